/*
 * Builds one data-access object on demand for the database it was given, with daoIndex choosing
 * which of eight DAO classes to construct. Each create() call returns a new instance bound to that
 * same database.
 */
package database;

import app.settings2.FolderDao;
import app.settings2.LayerDao;
import app.settings2.LayerGroupDao;
import app.settings2.NotebookDao;
import app.settings2.ObjectDao;
import app.settings2.PageDao;
import app.settings2.PageElementDao;
import app.settings2.PdfRefDao;

import com.bravatia.pro.data.db.AppDatabase_Impl;

import provider.Action;

public final class DaoFactory implements Action {
    /**
     * Fixed at construction. Values 0 to 6 each pick a specific DAO, while, for example, 7 or -1
     * both give a LayerGroupDao.
     */
    public final int daoIndex;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl database, int daoIndex) {
        this.daoIndex = daoIndex;
        this.database = database;
    }

    // Creates the DAO selected by daoIndex; any unlisted index yields the layer group DAO.
    @Override
    public final Object create() {
        switch (this.daoIndex) {
            case 0:
                return new FolderDao(this.database);
            case 1:
                return new NotebookDao(this.database);
            case 2:
                return new PageDao(this.database);
            case 3:
                return new PageElementDao(this.database);
            case 4:
                return new PdfRefDao(this.database);
            case 5:
                return new LayerDao(this.database);
            case 6:
                return new ObjectDao(this.database);
            default:
                return new LayerGroupDao(this.database);
        }
    }
}
