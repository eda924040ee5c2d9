/*
 * Binds and runs per-table SQL for entity rows: index picks the table (0 folders, 1 layers, 2
 * layer_groups, 3 notebooks, 4 pages, 5 page_elements, 6 pdf_refs, any other value strokes).
 * executeUpdate prepares that table's UPDATE and fills it through bindStatement, so both must use
 * the same index mapping. Each bindStatement branch binds the columns in the UPDATE's SET order
 * and then the key. DaoSupport.upsert relies on this layout: it runs executeUpdate, then binds the
 * same entity into the INSERT from DaoSupport.insertSql. A row whose key already exists is changed
 * by the update and skipped by the insert; a new key is skipped by the update and added by the
 * insert.
 */
package app.settings2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.entity.FolderEntity
import app.entity.LayerEntity
import app.entity.LayerGroupEntity
import app.entity.NotebookEntity
import app.entity.NotePageEntity
import app.entity.PageElementEntity
import app.entity.PdfRefEntity
import app.entity.StrokeEntity

/**
 * Statement binders and the update routine for each entity table, selected by [index].
 */
class EntityStatements(val index: Int) {
    /**
     * Updates the entity's row in place, matched on its key column; a row with an unknown key is
     * left as it is.
     */
    fun executeUpdate(connection: SQLiteConnection, entity: Any?) {
        // A null entity returns before any statement is prepared, so nothing is bound or run.
        if (entity == null) return
        // Each SET list includes the key column itself, set to the value it already has, so the
        // key is bound twice. For example, folders binds id at parameter 1 and again at 14 for the
        // WHERE.
        val sql = when (index) {
            0 -> "UPDATE `folders` SET `id` = ?,`name` = ?,`parentId` = ?,`color` = ?,`icon` = ?,`order` = ?,`createdAt` = ?,`style` = ?,`hidden` = ?,`locked` = ?,`paperTemplate` = ?,`pageNumbers` = ?,`pageNumberPos` = ? WHERE `id` = ?"
            1 -> "UPDATE `layers` SET `id` = ?,`pageId` = ?,`name` = ?,`visible` = ?,`opacity` = ?,`locked` = ?,`order` = ?,`groupId` = ?,`active` = ?,`blend` = ?,`clipToBelow` = ? WHERE `id` = ?"
            2 -> "UPDATE `layer_groups` SET `id` = ?,`pageId` = ?,`name` = ?,`collapsed` = ?,`order` = ?,`visible` = ? WHERE `id` = ?"
            3 -> "UPDATE `notebooks` SET `id` = ?,`title` = ?,`folderId` = ?,`color` = ?,`icon` = ?,`coverStyle` = ?,`order` = ?,`createdAt` = ?,`updatedAt` = ?,`scrollMode` = ? WHERE `id` = ?"
            4 -> "UPDATE `pages` SET `id` = ?,`notebookId` = ?,`template` = ?,`order` = ?,`backgroundColor` = ?,`createdAt` = ?,`title` = ? WHERE `id` = ?"
            5 -> "UPDATE `page_elements` SET `id` = ?,`pageId` = ?,`type` = ?,`x` = ?,`y` = ?,`width` = ?,`height` = ?,`rotation` = ?,`payload` = ? WHERE `id` = ?"
            6 -> "UPDATE `pdf_refs` SET `pageId` = ?,`uri` = ?,`pageIndex` = ?,`rotationDeg` = ?,`cropLeft` = ?,`cropTop` = ?,`cropRight` = ?,`cropBottom` = ? WHERE `pageId` = ?"
            else -> "UPDATE `strokes` SET `id` = ?,`pageId` = ?,`layerId` = ?,`penType` = ?,`color` = ?,`strokeWidth` = ?,`opacity` = ?,`blend` = ?,`scatter` = ?,`contrast` = ?,`pressureBoost` = ?,`createdAt` = ?,`points` = ?,`z` = ? WHERE `id` = ?"
        }
        // use closes the statement even if binding or step throws. An UPDATE that matches no row
        // changes nothing and raises no error.
        connection.prepare(sql).use { statement ->
            bindStatement(statement, entity)
            statement.step()
        }
        connection.prepare("SELECT changes()").use { cnt ->
            cnt.step()
            cnt.getLong(0)
        }
    }

    /**
     * Parameters are 1-based and numbered in SET order, with the key always last. A column added
     * to a table must go into that table's UPDATE, here, and the column list passed to
     * DaoSupport.insertSql, in the same position in all three.
     */
    fun bindStatement(statement: SQLiteStatement, entity: Any): Unit = when (index) {
        0 -> run { val e = entity as FolderEntity
            statement.bindText(1, e.id)
            statement.bindText(2, e.name)
            // bindText takes a non-null String, so a null parentId is written as SQL NULL through
            // bindNull. groupId and folderId below are handled the same way.
            if (e.parentId == null) statement.bindNull(3) else statement.bindText(3, e.parentId)
            statement.bindLong(4, e.color)
            statement.bindText(5, e.icon)
            statement.bindLong(6, e.order)
            statement.bindLong(7, e.createdAt)
            statement.bindText(8, e.style)
            // Booleans are stored as integers: 1 for true, 0 for false.
            statement.bindLong(9, if (e.hidden) 1L else 0L)
            statement.bindLong(10, if (e.locked) 1L else 0L)
            statement.bindText(11, e.paperTemplate)
            statement.bindLong(12, if (e.pageNumbers) 1L else 0L)
            statement.bindLong(13, e.pageNumberPos)
            statement.bindText(14, e.id)
        }
        1 -> run { val e = entity as LayerEntity
            statement.bindText(1, e.id)
            statement.bindText(2, e.pageId)
            statement.bindText(3, e.name)
            statement.bindLong(4, if (e.visible) 1L else 0L)
            // Int and Float fields go through the private overloads at the end of the file, which
            // widen them to Long and Double before binding.
            statement.bindDouble(5, e.opacity)
            statement.bindLong(6, if (e.locked) 1L else 0L)
            statement.bindLong(7, e.order)
            if (e.groupId == null) statement.bindNull(8) else statement.bindText(8, e.groupId)
            statement.bindLong(9, if (e.active) 1L else 0L)
            statement.bindText(10, e.blend)
            statement.bindLong(11, if (e.clipToBelow) 1L else 0L)
            statement.bindText(12, e.id)
        }
        2 -> run { val e = entity as LayerGroupEntity
            statement.bindText(1, e.id)
            statement.bindText(2, e.pageId)
            statement.bindText(3, e.name)
            statement.bindLong(4, if (e.collapsed) 1L else 0L)
            statement.bindLong(5, e.order)
            statement.bindLong(6, if (e.visible) 1L else 0L)
            statement.bindText(7, e.id)
        }
        3 -> run { val e = entity as NotebookEntity
            statement.bindText(1, e.id)
            statement.bindText(2, e.title)
            if (e.folderId == null) statement.bindNull(3) else statement.bindText(3, e.folderId)
            statement.bindLong(4, e.color)
            statement.bindText(5, e.icon)
            statement.bindText(6, e.coverStyle)
            statement.bindLong(7, e.order)
            statement.bindLong(8, e.createdAt)
            statement.bindLong(9, e.updatedAt)
            statement.bindText(10, e.scrollMode)
            statement.bindText(11, e.id)
        }
        4 -> run { val e = entity as NotePageEntity
            statement.bindText(1, e.id)
            statement.bindText(2, e.notebookId)
            statement.bindText(3, e.template)
            statement.bindLong(4, e.order)
            statement.bindLong(5, e.backgroundColor)
            statement.bindLong(6, e.createdAt)
            statement.bindText(7, e.title)
            statement.bindText(8, e.id)
        }
        5 -> run { val e = entity as PageElementEntity
            statement.bindText(1, e.id)
            statement.bindText(2, e.pageId)
            statement.bindText(3, e.type)
            statement.bindDouble(4, e.x)
            statement.bindDouble(5, e.y)
            statement.bindDouble(6, e.width)
            statement.bindDouble(7, e.height)
            statement.bindDouble(8, e.rotation)
            statement.bindText(9, e.payload)
            statement.bindText(10, e.id)
        }
        6 -> run { val e = entity as PdfRefEntity
            // pdf_refs rows are keyed by pageId.
            statement.bindText(1, e.pageId)
            statement.bindText(2, e.uri)
            statement.bindLong(3, e.pageIndex)
            statement.bindLong(4, e.rotationDeg)
            statement.bindDouble(5, e.cropLeft)
            statement.bindDouble(6, e.cropTop)
            statement.bindDouble(7, e.cropRight)
            statement.bindDouble(8, e.cropBottom)
            // The key is bound again at parameter 9 for the WHERE, after the eight column values.
            statement.bindText(9, e.pageId)
        }
        else -> run { val e = entity as StrokeEntity
            statement.bindText(1, e.id)
            statement.bindText(2, e.pageId)
            statement.bindText(3, e.layerId)
            statement.bindText(4, e.penType)
            statement.bindLong(5, e.color)
            statement.bindDouble(6, e.strokeWidth)
            statement.bindDouble(7, e.opacity)
            statement.bindText(8, e.blend)
            statement.bindDouble(9, e.scatter)
            statement.bindDouble(10, e.contrast)
            statement.bindDouble(11, e.pressureBoost)
            statement.bindLong(12, e.createdAt)
            // The points column is bound as raw bytes.
            statement.bindBlob(13, e.points)
            statement.bindLong(14, e.z)
            // Parameter 15 is the WHERE key, after the fourteen columns in their SET order.
            statement.bindText(15, e.id)
        }
    }
}

// Int and Float columns are bound as the statement's Long and Double.
private fun SQLiteStatement.bindLong(index: Int, value: Int) = bindLong(index, value.toLong())
private fun SQLiteStatement.bindDouble(index: Int, value: Float) = bindDouble(index, value.toDouble())
