/*
 * Room's concrete database class, which supplies each DAO accessor from a holder made by
 * LazyFactory over a DaoFactory bound to this database and an index. It tells Room which eight
 * tables to watch for changes. It also declares no auto-migrations and no type converters for any
 * DAO.
 */
package com.bravatia.pro.data.db;

import storage.OpenDelegate;
import storage.InvalidationTracker;

import common.LazyFactory;

import outcome.LazyValue;

import database.DaoFactory;
import database.AppDatabaseSchemaCallback;

import app.settings2.FolderDao;
import app.settings2.LayerDao;
import app.settings2.LayerGroupDao;
import app.settings2.NotebookDao;
import app.settings2.ObjectDao;
import app.settings2.PageDao;
import app.settings2.PageElementDao;
import app.settings2.PdfRefDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lists.EmptyItems;

import typeinfo.ClassRef;
import typeinfo.KotlinClasses;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The eight holders differ only in the DaoFactory index, 0 to 7 with none repeated. Each index
   * must produce the type that the matching accessor casts to, for example 1 for NotebookDao and 6
   * for ObjectDao.
   */
  public final LazyValue notebookDaoLazy = LazyFactory.create(new DaoFactory(this, 1));

  public final LazyValue objectDaoLazy = LazyFactory.create(new DaoFactory(this, 6));

  public final LazyValue pageElementDaoLazy = LazyFactory.create(new DaoFactory(this, 3));

  public final LazyValue pdfRefDaoLazy = LazyFactory.create(new DaoFactory(this, 4));

  public final LazyValue layerDaoLazy = LazyFactory.create(new DaoFactory(this, 5));

  public final LazyValue folderDaoLazy = LazyFactory.create(new DaoFactory(this, 0));

  public final LazyValue pageDaoLazy = LazyFactory.create(new DaoFactory(this, 2));

  public final LazyValue layerGroupDaoLazy = LazyFactory.create(new DaoFactory(this, 7));

  @Override
  public final OpenDelegate createOpenDelegate() {
    // Room uses the returned delegate when it opens the database, and the callback is given this
    // instance.
    return new AppDatabaseSchemaCallback(this);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty, so no table is treated as a shadow of another and no views are
    // tracked.
    LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap _viewTables = new LinkedHashMap<>();
    // Change notifications cover only the tables named here, so a new entity's table has to be
    // added to this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "folders", "notebooks", "pages", "page_elements", "pdf_refs", "layers", "strokes", "layer_groups");
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    // Each of the eight DAO classes maps to the same empty list, meaning none of them requires a
    // type converter.
    final LinkedHashMap _typesMap = new LinkedHashMap<>();
    ClassRef notebookDaoType = KotlinClasses.of(NotebookDao.class);
    EmptyItems noConverters = EmptyItems.INSTANCE;
    _typesMap.put(notebookDaoType, noConverters);
    _typesMap.put(KotlinClasses.of(ObjectDao.class), noConverters);
    _typesMap.put(KotlinClasses.of(PageElementDao.class), noConverters);
    _typesMap.put(KotlinClasses.of(PdfRefDao.class), noConverters);
    _typesMap.put(KotlinClasses.of(LayerDao.class), noConverters);
    _typesMap.put(KotlinClasses.of(FolderDao.class), noConverters);
    _typesMap.put(KotlinClasses.of(PageDao.class), noConverters);
    _typesMap.put(KotlinClasses.of(LayerGroupDao.class), noConverters);
    return _typesMap;
  }

  @Override
  public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    // Returns a new empty list; the autoMigrationSpecs argument is not read.
    return new ArrayList<>();
  }

  @Override
  public NotebookDao notebookDao() {
    // The cast depends on initializer 1 producing a NotebookDao. A mismatch fails with
    // ClassCastException on the first call, not at construction.
    return (NotebookDao) notebookDaoLazy.getValue();
  }

  @Override
  public ObjectDao strokeDao() {
    return (ObjectDao) objectDaoLazy.getValue();
  }

  @Override
  public PageElementDao pageElementDao() {
    return (PageElementDao) pageElementDaoLazy.getValue();
  }

  @Override
  public PdfRefDao pdfRefDao() {
    return (PdfRefDao) pdfRefDaoLazy.getValue();
  }

  @Override
  public LayerDao layerDao() {
    return (LayerDao) layerDaoLazy.getValue();
  }

  @Override
  public LayerGroupDao layerGroupDao() {
    return (LayerGroupDao) layerGroupDaoLazy.getValue();
  }

  @Override
  public FolderDao folderDao() {
    return (FolderDao) folderDaoLazy.getValue();
  }

  @Override
  public PageDao pageDao() {
    return (PageDao) pageDaoLazy.getValue();
  }
}
