/*
 * Converts between Room entities and the app's models. Folders, notebooks and pages convert field
 * by field in both directions, while PDF references convert only from the row. Page elements turn
 * their type-specific content into a JSON payload, and toBoxItem parses that payload back. Reading
 * a row throws when an id is not a valid UUID, when an enum name is unknown or when a JSON key is
 * missing.
 */
package app.sync

import app.draw.Alignment
import app.draw.BoxItem
import app.draw.CellMerge
import app.draw.CoverType
import app.draw.Folder
import app.draw.ImageBox
import app.draw.NotePage
import app.draw.Notebook
import app.draw.PageTemplate
import app.draw.ParagraphStyle
import app.draw.PdfPageRef
import app.draw.ScrollMode
import app.draw.Table
import app.draw.TextBox
import app.draw.TextRunStyle
import app.draw.Theme
import app.entity.FolderEntity
import app.entity.NotePageEntity
import app.entity.NotebookEntity
import app.entity.PageElementEntity
import app.entity.PdfRefEntity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

// The rows of the database and the models of the app, each way. Ids are stored as strings and
// enums by name.

fun Folder.toEntity() = FolderEntity(
    id.toString(), name, parentId?.toString(), color, icon, order, createdAt, style.name,
    hidden, locked, paperTemplate, pageNumbers, pageNumberPos,
)

/**
 * The constructors take arguments by position in different orders: order and createdAt move to the
 * end, and style becomes a Theme by its name.
 */
fun FolderEntity.toFolder() = Folder(
    UUID.fromString(id), name, parentId?.let(UUID::fromString), color, icon, Theme.valueOf(style),
    hidden, locked, paperTemplate, pageNumbers, pageNumberPos, order, createdAt,
)

fun Notebook.toEntity() = NotebookEntity(
    id.toString(), title, folderId?.toString(), color, icon, coverStyle.name, order, createdAt,
    updatedAt, scrollMode.name,
)

/**
 * scrollMode is the last argument of the entity but follows coverStyle in the model, and a null
 * folderId stays null.
 */
fun NotebookEntity.toNotebook() = Notebook(
    UUID.fromString(id), title, folderId?.let(UUID::fromString), color, icon,
    CoverType.valueOf(coverStyle), ScrollMode.valueOf(scrollMode), order, createdAt, updatedAt,
)

fun NotePage.toEntity() = NotePageEntity(
    id.toString(), notebookId.toString(), template.name, order, backgroundColor, createdAt, title,
)

/**
 * title and createdAt swap places between the two constructors.
 */
fun NotePageEntity.toNotePage() = NotePage(
    UUID.fromString(id), UUID.fromString(notebookId), PageTemplate.valueOf(template), order,
    backgroundColor, title, createdAt,
)

/**
 * The row's pageId is not carried into the model.
 */
fun PdfRefEntity.toPdfPageRef() = PdfPageRef(uri, pageIndex, rotationDeg, cropLeft, cropTop, cropRight, cropBottom)

/** An element row: its box, and its content as JSON in the payload ("uri" for an image). */
fun BoxItem.toEntity(pageId: UUID): PageElementEntity {
    val payload = JSONObject()
    // The when returns the type tag for the row and fills payload as it goes. Anything that is not
    // a TextBox or a Table is cast to ImageBox.
    val type = when (this) {
        is TextBox -> {
            // fontSize is written as a double because toBoxItem reads it with getDouble and
            // narrows it back to float. Each span becomes one object in the array.
            payload.put("text", text).put("fontSize", fontSize.toDouble()).put("color", color)
                .put("bold", bold).put("italic", italic).put("align", align.name)
                .put("blockStyle", blockStyle.name)
                .put("spans", JSONArray(spans.map { s ->
                    JSONObject().put("start", s.start).put("end", s.end).put("bold", s.bold)
                        .put("italic", s.italic).put("color", s.color)
                }))
            "TEXT"
        }
        is Table -> {
            payload.put("rows", rows).put("cols", cols).put("cells", JSONArray(cells))
                .put("borderColor", borderColor).put("colWidths", JSONArray(colWidths))
                .put("merges", JSONArray(merges.map { m ->
                    m as CellMerge
                    // A merge is stored as a four-number array in the fixed order row, col,
                    // rowSpan, colSpan, and toBoxItem reads it back by positions 0 to 3.
                    JSONArray(listOf(m.row, m.col, m.rowSpan, m.colSpan))
                }))
                .put("hasHeaderRow", hasHeaderRow)
            "TABLE"
        }
        else -> {
            payload.put("uri", (this as ImageBox).uri)
            "IMAGE"
        }
    }
    // Box geometry goes into plain columns and only the content goes into the payload, so moving
    // an element leaves its payload unchanged.
    return PageElementEntity(id.toString(), pageId.toString(), type, x, y, width, height, rotation, payload.toString())
}

/** The element of a row, read back from the payload that [toEntity] wrote. */
fun PageElementEntity.toBoxItem(): BoxItem {
    val p = JSONObject(payload)
    val id = UUID.fromString(id)
    // Any type other than TEXT or TABLE is read as an image, so its payload must hold "uri".
    return when (type) {
        "TEXT" -> {
            val spans = p.getJSONArray("spans")
            TextBox(
                id, x, y, width, height, rotation, p.getString("text"), p.getDouble("fontSize").toFloat(),
                p.getLong("color"), p.getBoolean("bold"), p.getBoolean("italic"), Alignment.valueOf(p.getString("align")),
                ParagraphStyle.valueOf(p.getString("blockStyle")),
                (0 until spans.length()).map { i ->
                    val s = spans.getJSONObject(i)
                    TextRunStyle(s.getInt("start"), s.getInt("end"), s.getBoolean("bold"), s.getBoolean("italic"), s.getLong("color"))
                },
            )
        }
        "TABLE" -> {
            val cells = p.getJSONArray("cells")
            // Widths come back as doubles and are narrowed to Float in index order.
            val widths = p.getJSONArray("colWidths")
            val merges = p.getJSONArray("merges")
            // cells, colWidths and merges are rebuilt by index, which keeps the order that
            // toEntity wrote them in.
            Table(
                id, x, y, width, height, rotation, p.getInt("rows"), p.getInt("cols"),
                (0 until cells.length()).map { cells.getString(it) }, p.getLong("borderColor"),
                (0 until widths.length()).map { widths.getDouble(it).toFloat() },
                (0 until merges.length()).map { i ->
                    val m = merges.getJSONArray(i)
                    CellMerge(m.getInt(0), m.getInt(1), m.getInt(2), m.getInt(3))
                },
                p.getBoolean("hasHeaderRow"),
            )
        }
        else -> ImageBox(id, x, y, width, height, rotation, p.getString("uri"))
    }
}
