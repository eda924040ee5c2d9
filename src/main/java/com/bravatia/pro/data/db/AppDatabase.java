/*
 * Declares the app's Room database, with one abstract accessor per DAO and a single process-wide
 * instance. getInstance uses double-checked locking on initLock, so concurrent first calls build
 * only one database.
 */
package com.bravatia.pro.data.db;

import android.content.Context;

import androidx.room.Room;

import storage.BaseDatabase;

import app.settings2.FolderDao;
import app.settings2.LayerDao;
import app.settings2.ObjectDao;
import app.settings2.NotebookDao;
import app.settings2.PageDao;
import app.settings2.PageElementDao;
import app.settings2.PdfRefDao;
import app.settings2.LayerGroupDao;

public abstract class AppDatabase extends BaseDatabase {

    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built database.
     */
    public static volatile AppDatabase instance;

    public abstract NotebookDao notebookDao();
    public abstract FolderDao folderDao();
    public abstract PageDao pageDao();
    public abstract ObjectDao strokeDao();
    public abstract PageElementDao pageElementDao();
    public abstract PdfRefDao pdfRefDao();
    public abstract LayerDao layerDao();
    public abstract LayerGroupDao layerGroupDao();


    public static final Object initLock = new Object();

    /** The app's one database, "bravatia.db", built on first use. */
    public static AppDatabase getInstance(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (initLock) {
                // Read again under the lock, because another thread may have built the database
                // while this one waited.
                db = instance;
                if (db == null) {
                    // The application context keeps the singleton from holding on to whichever
                    // activity or service called first.
                    db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "bravatia.db").build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
