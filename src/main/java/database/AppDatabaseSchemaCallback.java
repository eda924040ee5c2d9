/*
 * Defines the SQLite schema for eight note tables (folders, notebooks, pages, page_elements,
 * pdf_refs, layers, strokes, layer_groups) and the hooks run around opening and migrating a
 * connection. createAllTables builds the tables and their indexes, then writes an identity hash
 * into room_master_table. dropAllTables removes the eight tables. onValidateSchema rebuilds the
 * same definitions as TableInfo values and compares each one with what the connection reports. The
 * SQL and the TableInfo values describe one schema twice, so a change to a column, key or index
 * has to be made in both places or the comparison stops matching.
 */
package database;

import validation.ValidationResult;

import delegate.RoomOpenDelegate;

import tableinfo.TableInfo;
import tableinfo.TableInfoColumn;
import tableinfo.TableInfoForeignKey;
import tableinfo.TableInfoIndex;

import app.store.Connection;
import app.ui.util.AppUtils;

import com.bravatia.pro.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class AppDatabaseSchemaCallback extends RoomOpenDelegate {
    /**
     * Database object that receives the connection in onOpen after foreign keys are enabled; it is
     * the only state this class holds.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseSchemaCallback(AppDatabase_Impl appDatabase_Impl) {
        // The first hash literal is the same string createAllTables writes into room_master_table,
        // so change the two together; all three arguments are passed to the superclass unchanged.
        super(6, "386f940080c4c612d946e247f4205101", "aec7628e214f741c48371f6f27d47466");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(Connection connection) {
        // `order` is backtick-quoted in every table because ORDER is an SQL keyword. parentId
        // references folders.id in the same table, so folders form a tree. Deleting a folder
        // cascades to every descendant folder. parentId is nullable, so top-level folders store
        // NULL.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `color` INTEGER NOT NULL, `icon` TEXT NOT NULL, `order` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `style` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `paperTemplate` TEXT NOT NULL, `pageNumbers` INTEGER NOT NULL, `pageNumberPos` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentId`) REFERENCES `folders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each child table gets an index on its foreign-key column, so SQLite can find the child
        // rows of a deleted parent without scanning the whole table.
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_folders_parentId` ON `folders` (`parentId`)");
        // Deleting a folder does not delete its notebooks, because their folderId becomes NULL.
        // Example: deleting folder A, which has subfolder B, removes both folder rows through the
        // cascade. Notebooks in either folder keep their rows, pages and strokes, with folderId
        // set to NULL.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `notebooks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `folderId` TEXT, `color` INTEGER NOT NULL, `icon` TEXT NOT NULL, `coverStyle` TEXT NOT NULL, `order` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `scrollMode` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `folders`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_notebooks_folderId` ON `notebooks` (`folderId`)");
        // Unlike notebooks, pages go with their parent. Deleting a notebook deletes its pages, and
        // that delete cascades on into every page-owned table created below.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `pages` (`id` TEXT NOT NULL, `notebookId` TEXT NOT NULL, `template` TEXT NOT NULL, `order` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`notebookId`) REFERENCES `notebooks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_pages_notebookId` ON `pages` (`notebookId`)");
        // Element geometry is stored in REAL columns, and the element content is kept as text in
        // payload.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `page_elements` (`id` TEXT NOT NULL, `pageId` TEXT NOT NULL, `type` TEXT NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `width` REAL NOT NULL, `height` REAL NOT NULL, `rotation` REAL NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`pageId`) REFERENCES `pages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_page_elements_pageId` ON `page_elements` (`pageId`)");
        // pageId is both the primary key and the foreign key, so a page has at most one pdf_refs
        // row, and that row is deleted with the page.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `pdf_refs` (`pageId` TEXT NOT NULL, `uri` TEXT NOT NULL, `pageIndex` INTEGER NOT NULL, `rotationDeg` INTEGER NOT NULL, `cropLeft` REAL NOT NULL, `cropTop` REAL NOT NULL, `cropRight` REAL NOT NULL, `cropBottom` REAL NOT NULL, PRIMARY KEY(`pageId`), FOREIGN KEY(`pageId`) REFERENCES `pages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_pdf_refs_pageId` ON `pdf_refs` (`pageId`)");
        // groupId is nullable and has no foreign key, so the database neither checks it against
        // layer_groups nor clears it when a group row is deleted.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `layers` (`id` TEXT NOT NULL, `pageId` TEXT NOT NULL, `name` TEXT NOT NULL, `visible` INTEGER NOT NULL, `opacity` REAL NOT NULL, `locked` INTEGER NOT NULL, `order` INTEGER NOT NULL, `groupId` TEXT, `active` INTEGER NOT NULL, `blend` TEXT NOT NULL, `clipToBelow` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`pageId`) REFERENCES `pages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_layers_pageId` ON `layers` (`pageId`)");
        // Strokes cascade only from pages. layerId carries no foreign key, so deleting a layer row
        // leaves its strokes in place unless other code removes them. points is stored as a BLOB.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `strokes` (`id` TEXT NOT NULL, `pageId` TEXT NOT NULL, `layerId` TEXT NOT NULL, `penType` TEXT NOT NULL, `color` INTEGER NOT NULL, `strokeWidth` REAL NOT NULL, `opacity` REAL NOT NULL, `blend` TEXT NOT NULL, `scatter` REAL NOT NULL, `contrast` REAL NOT NULL, `pressureBoost` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `points` BLOB NOT NULL, `z` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`pageId`) REFERENCES `pages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_strokes_pageId` ON `strokes` (`pageId`)");
        // This second strokes index, on layerId, serves lookups by layer. It is the only index in
        // the schema that is not on a foreign-key column.
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_strokes_layerId` ON `strokes` (`layerId`)");
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `layer_groups` (`id` TEXT NOT NULL, `pageId` TEXT NOT NULL, `name` TEXT NOT NULL, `collapsed` INTEGER NOT NULL, `order` INTEGER NOT NULL, `visible` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`pageId`) REFERENCES `pages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_layer_groups_pageId` ON `layer_groups` (`pageId`)");
        // Bookkeeping table for the identity hash, created together with the note tables.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so rerunning creation
        // overwrites the stored hash instead of adding a second row.
        AppUtils.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '386f940080c4c612d946e247f4205101')");
    }

    @Override
    public final void dropAllTables(Connection connection) {
        // The eight note tables are dropped in creation order, and SQLite drops each table's
        // indexes with it. room_master_table is not dropped here.
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `folders`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `notebooks`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `pages`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `page_elements`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `pdf_refs`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `layers`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `strokes`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `layer_groups`");
    }

    /**
     * No extra work after creation; all schema setup lives in createAllTables.
     */
    @Override
    public final void onCreate(Connection connection) {
    }

    @Override
    public final void onOpen(Connection connection) {
        AppUtils.executeSql(connection, "PRAGMA foreign_keys = ON");
        database.internalOnOpen(connection);
    }

    /**
     * No work runs before a migration.
     */
    @Override
    public final void onPreMigrate(Connection connection) {
    }

    @Override
    public final void onPostMigrate(Connection connection) {
        // After a migration finishes, the connection is passed to this helper; no other
        // post-migration step runs here.
        AppUtils.dropFtsTriggers(connection);
    }

    // Compares each expected table definition with the one found in the database.
    @Override
    public final ValidationResult onValidateSchema(Connection connection) {
        // Expected folders columns in declaration order. The arguments for each column are its
        // name, its SQL type, whether it is NOT NULL, and then 1 only for the primary-key column
        // and 0 elsewhere, matching the CREATE TABLE statement. The trailing null and 1 are the
        // same for every column in every table.
        LinkedHashMap folderColumns = new LinkedHashMap();
        folderColumns.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        folderColumns.put("name", new TableInfoColumn("name", "TEXT", true, 0, null, 1));
        // parentId is the only nullable folders column, matching its lack of NOT NULL in the DDL,
        // so top-level folders with NULL here still validate.
        folderColumns.put("parentId", new TableInfoColumn("parentId", "TEXT", false, 0, null, 1));
        folderColumns.put("color", new TableInfoColumn("color", "INTEGER", true, 0, null, 1));
        folderColumns.put("icon", new TableInfoColumn("icon", "TEXT", true, 0, null, 1));
        folderColumns.put("order", new TableInfoColumn("order", "INTEGER", true, 0, null, 1));
        folderColumns.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
        folderColumns.put("style", new TableInfoColumn("style", "TEXT", true, 0, null, 1));
        folderColumns.put("hidden", new TableInfoColumn("hidden", "INTEGER", true, 0, null, 1));
        folderColumns.put("locked", new TableInfoColumn("locked", "INTEGER", true, 0, null, 1));
        folderColumns.put("paperTemplate", new TableInfoColumn("paperTemplate", "TEXT", true, 0, null, 1));
        folderColumns.put("pageNumbers", new TableInfoColumn("pageNumbers", "INTEGER", true, 0, null, 1));
        folderColumns.put("pageNumberPos", new TableInfoColumn("pageNumberPos", "INTEGER", true, 0, null, 1));
        LinkedHashSet folderForeignKeys = new LinkedHashSet();
        // The foreign-key arguments are the referenced table, the delete action, the update
        // action, the local columns and the referenced columns. CASCADE and NO ACTION mirror the
        // ON DELETE and ON UPDATE clauses of the folders DDL.
        folderForeignKeys.add(new TableInfoForeignKey("folders", "CASCADE", "NO ACTION", AppUtils.singletonListOf("parentId"), AppUtils.singletonListOf("id")));
        LinkedHashSet folderIndices = new LinkedHashSet();
        // Each index is listed as non-unique with one ascending column, which is what CREATE INDEX
        // produces when it has no UNIQUE keyword and no sort direction.
        folderIndices.add(new TableInfoIndex("index_folders_parentId", false, AppUtils.singletonListOf("parentId"), AppUtils.singletonListOf("ASC")));
        TableInfo expectedFolders = new TableInfo("folders", folderColumns, folderForeignKeys, folderIndices);
        // Reads the live definition of folders from the connection, so it can be compared with the
        // expected one as a whole: columns, foreign keys and indexes.
        TableInfo foundFolders = AppUtils.readTableInfo(connection, "folders");
        // Validation stops at the first table that differs, so tables checked later are not
        // inspected. The message carries both renderings so the difference can be read off
        // directly.
        if (!expectedFolders.equals(foundFolders)) {
            return new ValidationResult(false, "folders(com.bravatia.pro.data.db.entity.FolderEntity).\n Expected:\n" + expectedFolders + "\n Found:\n" + foundFolders);
        }
        // Same pattern for notebooks: folderId is the only nullable column.
        LinkedHashMap notebookColumns = new LinkedHashMap();
        notebookColumns.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        notebookColumns.put("title", new TableInfoColumn("title", "TEXT", true, 0, null, 1));
        notebookColumns.put("folderId", new TableInfoColumn("folderId", "TEXT", false, 0, null, 1));
        notebookColumns.put("color", new TableInfoColumn("color", "INTEGER", true, 0, null, 1));
        notebookColumns.put("icon", new TableInfoColumn("icon", "TEXT", true, 0, null, 1));
        notebookColumns.put("coverStyle", new TableInfoColumn("coverStyle", "TEXT", true, 0, null, 1));
        notebookColumns.put("order", new TableInfoColumn("order", "INTEGER", true, 0, null, 1));
        notebookColumns.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
        notebookColumns.put("updatedAt", new TableInfoColumn("updatedAt", "INTEGER", true, 0, null, 1));
        notebookColumns.put("scrollMode", new TableInfoColumn("scrollMode", "TEXT", true, 0, null, 1));
        LinkedHashSet notebookForeignKeys = new LinkedHashSet();
        // SET NULL mirrors ON DELETE SET NULL in the notebooks DDL. It is the only expected
        // foreign key with a delete action other than CASCADE.
        notebookForeignKeys.add(new TableInfoForeignKey("folders", "SET NULL", "NO ACTION", AppUtils.singletonListOf("folderId"), AppUtils.singletonListOf("id")));
        LinkedHashSet notebookIndices = new LinkedHashSet();
        notebookIndices.add(new TableInfoIndex("index_notebooks_folderId", false, AppUtils.singletonListOf("folderId"), AppUtils.singletonListOf("ASC")));
        TableInfo expectedNotebooks = new TableInfo("notebooks", notebookColumns, notebookForeignKeys, notebookIndices);
        TableInfo foundNotebooks = AppUtils.readTableInfo(connection, "notebooks");
        if (!expectedNotebooks.equals(foundNotebooks)) {
            return new ValidationResult(false, "notebooks(com.bravatia.pro.data.db.entity.NotebookEntity).\n Expected:\n" + expectedNotebooks + "\n Found:\n" + foundNotebooks);
        }
        // pages has no nullable column. Its notebookId is NOT NULL, so every page belongs to a
        // notebook.
        LinkedHashMap pageColumns = new LinkedHashMap();
        pageColumns.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        pageColumns.put("notebookId", new TableInfoColumn("notebookId", "TEXT", true, 0, null, 1));
        pageColumns.put("template", new TableInfoColumn("template", "TEXT", true, 0, null, 1));
        pageColumns.put("order", new TableInfoColumn("order", "INTEGER", true, 0, null, 1));
        pageColumns.put("backgroundColor", new TableInfoColumn("backgroundColor", "INTEGER", true, 0, null, 1));
        pageColumns.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
        pageColumns.put("title", new TableInfoColumn("title", "TEXT", true, 0, null, 1));
        LinkedHashSet pageForeignKeys = new LinkedHashSet();
        // Pages reference notebooks with CASCADE, matching the DDL. This is the link through which
        // deleting a notebook empties all page-owned tables.
        pageForeignKeys.add(new TableInfoForeignKey("notebooks", "CASCADE", "NO ACTION", AppUtils.singletonListOf("notebookId"), AppUtils.singletonListOf("id")));
        LinkedHashSet pageIndices = new LinkedHashSet();
        pageIndices.add(new TableInfoIndex("index_pages_notebookId", false, AppUtils.singletonListOf("notebookId"), AppUtils.singletonListOf("ASC")));
        TableInfo expectedPages = new TableInfo("pages", pageColumns, pageForeignKeys, pageIndices);
        TableInfo foundPages = AppUtils.readTableInfo(connection, "pages");
        if (!expectedPages.equals(foundPages)) {
            return new ValidationResult(false, "pages(com.bravatia.pro.data.db.entity.NotePageEntity).\n Expected:\n" + expectedPages + "\n Found:\n" + foundPages);
        }
        // page_elements has five REAL geometry columns, which must stay typed REAL here to match
        // the DDL.
        LinkedHashMap elementColumns = new LinkedHashMap();
        elementColumns.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        elementColumns.put("pageId", new TableInfoColumn("pageId", "TEXT", true, 0, null, 1));
        elementColumns.put("type", new TableInfoColumn("type", "TEXT", true, 0, null, 1));
        elementColumns.put("x", new TableInfoColumn("x", "REAL", true, 0, null, 1));
        elementColumns.put("y", new TableInfoColumn("y", "REAL", true, 0, null, 1));
        elementColumns.put("width", new TableInfoColumn("width", "REAL", true, 0, null, 1));
        elementColumns.put("height", new TableInfoColumn("height", "REAL", true, 0, null, 1));
        elementColumns.put("rotation", new TableInfoColumn("rotation", "REAL", true, 0, null, 1));
        elementColumns.put("payload", new TableInfoColumn("payload", "TEXT", true, 0, null, 1));
        LinkedHashSet elementForeignKeys = new LinkedHashSet();
        elementForeignKeys.add(new TableInfoForeignKey("pages", "CASCADE", "NO ACTION", AppUtils.singletonListOf("pageId"), AppUtils.singletonListOf("id")));
        LinkedHashSet elementIndices = new LinkedHashSet();
        elementIndices.add(new TableInfoIndex("index_page_elements_pageId", false, AppUtils.singletonListOf("pageId"), AppUtils.singletonListOf("ASC")));
        TableInfo expectedElements = new TableInfo("page_elements", elementColumns, elementForeignKeys, elementIndices);
        TableInfo foundElements = AppUtils.readTableInfo(connection, "page_elements");
        if (!expectedElements.equals(foundElements)) {
            return new ValidationResult(false, "page_elements(com.bravatia.pro.data.db.entity.PageElementEntity).\n Expected:\n" + expectedElements + "\n Found:\n" + foundElements);
        }
        LinkedHashMap pdfRefColumns = new LinkedHashMap();
        // pdf_refs has no id column, so the primary-key flag sits on pageId instead.
        pdfRefColumns.put("pageId", new TableInfoColumn("pageId", "TEXT", true, 1, null, 1));
        pdfRefColumns.put("uri", new TableInfoColumn("uri", "TEXT", true, 0, null, 1));
        pdfRefColumns.put("pageIndex", new TableInfoColumn("pageIndex", "INTEGER", true, 0, null, 1));
        pdfRefColumns.put("rotationDeg", new TableInfoColumn("rotationDeg", "INTEGER", true, 0, null, 1));
        pdfRefColumns.put("cropLeft", new TableInfoColumn("cropLeft", "REAL", true, 0, null, 1));
        pdfRefColumns.put("cropTop", new TableInfoColumn("cropTop", "REAL", true, 0, null, 1));
        pdfRefColumns.put("cropRight", new TableInfoColumn("cropRight", "REAL", true, 0, null, 1));
        pdfRefColumns.put("cropBottom", new TableInfoColumn("cropBottom", "REAL", true, 0, null, 1));
        LinkedHashSet pdfRefForeignKeys = new LinkedHashSet();
        pdfRefForeignKeys.add(new TableInfoForeignKey("pages", "CASCADE", "NO ACTION", AppUtils.singletonListOf("pageId"), AppUtils.singletonListOf("id")));
        LinkedHashSet pdfRefIndices = new LinkedHashSet();
        pdfRefIndices.add(new TableInfoIndex("index_pdf_refs_pageId", false, AppUtils.singletonListOf("pageId"), AppUtils.singletonListOf("ASC")));
        TableInfo expectedPdfRefs = new TableInfo("pdf_refs", pdfRefColumns, pdfRefForeignKeys, pdfRefIndices);
        TableInfo foundPdfRefs = AppUtils.readTableInfo(connection, "pdf_refs");
        if (!expectedPdfRefs.equals(foundPdfRefs)) {
            return new ValidationResult(false, "pdf_refs(com.bravatia.pro.data.db.entity.PdfRefEntity).\n Expected:\n" + expectedPdfRefs + "\n Found:\n" + foundPdfRefs);
        }
        // layers columns, where groupId is the only nullable one.
        LinkedHashMap layerColumns = new LinkedHashMap();
        layerColumns.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        layerColumns.put("pageId", new TableInfoColumn("pageId", "TEXT", true, 0, null, 1));
        layerColumns.put("name", new TableInfoColumn("name", "TEXT", true, 0, null, 1));
        layerColumns.put("visible", new TableInfoColumn("visible", "INTEGER", true, 0, null, 1));
        layerColumns.put("opacity", new TableInfoColumn("opacity", "REAL", true, 0, null, 1));
        layerColumns.put("locked", new TableInfoColumn("locked", "INTEGER", true, 0, null, 1));
        layerColumns.put("order", new TableInfoColumn("order", "INTEGER", true, 0, null, 1));
        layerColumns.put("groupId", new TableInfoColumn("groupId", "TEXT", false, 0, null, 1));
        layerColumns.put("active", new TableInfoColumn("active", "INTEGER", true, 0, null, 1));
        layerColumns.put("blend", new TableInfoColumn("blend", "TEXT", true, 0, null, 1));
        layerColumns.put("clipToBelow", new TableInfoColumn("clipToBelow", "INTEGER", true, 0, null, 1));
        LinkedHashSet layerForeignKeys = new LinkedHashSet();
        layerForeignKeys.add(new TableInfoForeignKey("pages", "CASCADE", "NO ACTION", AppUtils.singletonListOf("pageId"), AppUtils.singletonListOf("id")));
        LinkedHashSet layerIndices = new LinkedHashSet();
        layerIndices.add(new TableInfoIndex("index_layers_pageId", false, AppUtils.singletonListOf("pageId"), AppUtils.singletonListOf("ASC")));
        TableInfo expectedLayers = new TableInfo("layers", layerColumns, layerForeignKeys, layerIndices);
        TableInfo foundLayers = AppUtils.readTableInfo(connection, "layers");
        if (!expectedLayers.equals(foundLayers)) {
            return new ValidationResult(false, "layers(com.bravatia.pro.data.db.entity.LayerEntity).\n Expected:\n" + expectedLayers + "\n Found:\n" + foundLayers);
        }
        // strokes has fourteen columns, the most of any table.
        LinkedHashMap strokeColumns = new LinkedHashMap();
        strokeColumns.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        strokeColumns.put("pageId", new TableInfoColumn("pageId", "TEXT", true, 0, null, 1));
        strokeColumns.put("layerId", new TableInfoColumn("layerId", "TEXT", true, 0, null, 1));
        strokeColumns.put("penType", new TableInfoColumn("penType", "TEXT", true, 0, null, 1));
        strokeColumns.put("color", new TableInfoColumn("color", "INTEGER", true, 0, null, 1));
        strokeColumns.put("strokeWidth", new TableInfoColumn("strokeWidth", "REAL", true, 0, null, 1));
        strokeColumns.put("opacity", new TableInfoColumn("opacity", "REAL", true, 0, null, 1));
        strokeColumns.put("blend", new TableInfoColumn("blend", "TEXT", true, 0, null, 1));
        strokeColumns.put("scatter", new TableInfoColumn("scatter", "REAL", true, 0, null, 1));
        strokeColumns.put("contrast", new TableInfoColumn("contrast", "REAL", true, 0, null, 1));
        strokeColumns.put("pressureBoost", new TableInfoColumn("pressureBoost", "REAL", true, 0, null, 1));
        strokeColumns.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
        // points is the only column in the schema validated as BLOB.
        strokeColumns.put("points", new TableInfoColumn("points", "BLOB", true, 0, null, 1));
        strokeColumns.put("z", new TableInfoColumn("z", "INTEGER", true, 0, null, 1));
        LinkedHashSet strokeForeignKeys = new LinkedHashSet();
        strokeForeignKeys.add(new TableInfoForeignKey("pages", "CASCADE", "NO ACTION", AppUtils.singletonListOf("pageId"), AppUtils.singletonListOf("id")));
        LinkedHashSet strokeIndices = new LinkedHashSet();
        // strokes is the only table expecting two indexes, and both belong to the expected set, so
        // a database missing either one fails the comparison.
        strokeIndices.add(new TableInfoIndex("index_strokes_pageId", false, AppUtils.singletonListOf("pageId"), AppUtils.singletonListOf("ASC")));
        strokeIndices.add(new TableInfoIndex("index_strokes_layerId", false, AppUtils.singletonListOf("layerId"), AppUtils.singletonListOf("ASC")));
        TableInfo expectedStrokes = new TableInfo("strokes", strokeColumns, strokeForeignKeys, strokeIndices);
        TableInfo foundStrokes = AppUtils.readTableInfo(connection, "strokes");
        if (!expectedStrokes.equals(foundStrokes)) {
            return new ValidationResult(false, "strokes(com.bravatia.pro.data.db.entity.StrokeEntity).\n Expected:\n" + expectedStrokes + "\n Found:\n" + foundStrokes);
        }
        // layer_groups is checked last, so a mismatch anywhere earlier means it is never read.
        LinkedHashMap groupColumns = new LinkedHashMap();
        groupColumns.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        groupColumns.put("pageId", new TableInfoColumn("pageId", "TEXT", true, 0, null, 1));
        groupColumns.put("name", new TableInfoColumn("name", "TEXT", true, 0, null, 1));
        groupColumns.put("collapsed", new TableInfoColumn("collapsed", "INTEGER", true, 0, null, 1));
        groupColumns.put("order", new TableInfoColumn("order", "INTEGER", true, 0, null, 1));
        groupColumns.put("visible", new TableInfoColumn("visible", "INTEGER", true, 0, null, 1));
        LinkedHashSet groupForeignKeys = new LinkedHashSet();
        groupForeignKeys.add(new TableInfoForeignKey("pages", "CASCADE", "NO ACTION", AppUtils.singletonListOf("pageId"), AppUtils.singletonListOf("id")));
        LinkedHashSet groupIndices = new LinkedHashSet();
        groupIndices.add(new TableInfoIndex("index_layer_groups_pageId", false, AppUtils.singletonListOf("pageId"), AppUtils.singletonListOf("ASC")));
        TableInfo expectedGroups = new TableInfo("layer_groups", groupColumns, groupForeignKeys, groupIndices);
        TableInfo foundGroups = AppUtils.readTableInfo(connection, "layer_groups");
        if (!expectedGroups.equals(foundGroups)) {
            return new ValidationResult(false, "layer_groups(com.bravatia.pro.data.db.entity.LayerGroupEntity).\n Expected:\n" + expectedGroups + "\n Found:\n" + foundGroups);
        }
        // Reached only when all eight tables matched; success carries a null message.
        return new ValidationResult(true, null);
    }
}
