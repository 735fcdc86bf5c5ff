/*
 * Implements the abstract database. It defines the SQLite schema for four tables, checks an
 * existing file against that schema when the file is opened, and hands out one lazily built DAO
 * per type. createOpenHelper plugs a RoomOpenHelper delegate into the configured SQLite helper
 * factory, so table creation, destructive drops, callback fan-out and schema validation all run
 * through that delegate as the file is created, opened or migrated. createInvalidationTracker
 * registers the same four table names so observers learn about writes. clearAllTables empties
 * every table inside one transaction and then compacts the file, and the four DAO getters share
 * this instance's monitor for their one-time construction.
 */
package com.elmeno.app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elmeno.app.db.basket.BasketDao;
import com.elmeno.app.db.basket.BasketDao_Impl;
import com.elmeno.app.db.finalcake.FinalCakeDao;
import com.elmeno.app.db.finalcake.FinalCakeDao_Impl;
import com.elmeno.app.db.measurement.MeasurementDao;
import com.elmeno.app.db.measurement.MeasurementDao_Impl;
import com.elmeno.app.db.product.ProductDao;
import com.elmeno.app.db.product.ProductDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class DataBaseClient_Impl extends DataBaseClient {
  /**
   * Each DAO field is volatile so that a DAO built under the lock in its getter is seen fully
   * constructed by threads that read the field without locking.
   */
  private volatile MeasurementDao _measurementDao;

  private volatile BasketDao _basketDao;

  private volatile FinalCakeDao _finalCakeDao;

  private volatile ProductDao _productDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 is passed to the delegate. The two strings at the end are the expected
    // identity hash and the legacy hash, which RoomOpenHelper compares with what is stored in the
    // file to decide whether the schema has changed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every Measurment column is nullable, including the primary key mId. mId is not
        // autoincrement, so rows keep the ids supplied by the caller.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Measurment` (`mCreamTypeId` INTEGER, `mCreamTypeTitle` TEXT, `mDiameter` INTEGER, `mHeight` INTEGER, `mId` INTEGER, `mObjectCount` INTEGER, `mPopulationCount` INTEGER, `mPrice` INTEGER, `mWeight` INTEGER, PRIMARY KEY(`mId`))");
        // basket is the only table whose key is AUTOINCREMENT NOT NULL, so SQLite assigns the ids
        // and does not reuse them after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `basket` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cake` TEXT)");
        // FinalCake marks every INTEGER column NOT NULL while its TEXT columns stay nullable. Any
        // change here must be mirrored in the FinalCake column map in onValidateSchema, or opening
        // an existing file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FinalCake` (`id` INTEGER NOT NULL, `title` TEXT, `shapeId` INTEGER NOT NULL, `measurementId` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `fillingCategoryId` INTEGER NOT NULL, `fillingId` INTEGER NOT NULL, `colorId` INTEGER NOT NULL, `creamTypeId` INTEGER NOT NULL, `topStyleTypesId` INTEGER NOT NULL, `objectCategoryId` INTEGER NOT NULL, `objectModelIdList` TEXT, `topStyleBackgroundId` INTEGER NOT NULL, `sideText` TEXT, `sideIds` TEXT, `borderId` INTEGER NOT NULL, `desc` TEXT, `photoId` INTEGER NOT NULL, `photoUrI` TEXT, `sidePhotoId` INTEGER NOT NULL, `sidePhotoUri` TEXT, `topPhotoId` INTEGER NOT NULL, `topPhotoUri` TEXT, `totalPrice` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`mCategoryId` INTEGER, `mCategoryTitle` TEXT, `mCoverId` INTEGER, `mDescription` TEXT, `mId` INTEGER, `mPrice` INTEGER, `mThemeId` INTEGER, `mThemeTitle` TEXT, `mTitle` TEXT, `count` INTEGER NOT NULL, PRIMARY KEY(`mId`))");
        // The master table holds the schema identity hash in a single row with id 42. INSERT OR
        // REPLACE overwrites that row, and the value equals the identity hash given to
        // RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f659505031392352f632bfb8026e0a57')");
      }

      // Drops the four entity tables but leaves room_master_table in place, then tells every
      // registered callback that a destructive migration happened.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Measurment`");
        db.execSQL("DROP TABLE IF EXISTS `basket`");
        db.execSQL("DROP TABLE IF EXISTS `FinalCake`");
        db.execSQL("DROP TABLE IF EXISTS `Product`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Forwards the first creation of the database file to every registered callback.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Stores the open connection, then initialises the invalidation tracker on it before any
      // callback's onOpen runs, so callbacks already see tracked tables.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes any full-text-search sync triggers before a migration runs; this schema declares
      // no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing has to be restored after a migration, because no FTS triggers or views are
      // defined.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. Tables are checked in the order Measurment, basket, FinalCake, Product,
      // and the method returns at the first mismatch with an Expected/Found message that names the
      // entity class.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsMeasurment = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, SQL type, notNull, primary-key position (0 means not part of
        // the key) and default value. For example, mId below is ("INTEGER", false, 1), matching
        // the nullable PRIMARY KEY(`mId`) in createAllTables.
        _columnsMeasurment.put("mCreamTypeId", new TableInfo.Column("mCreamTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurment.put("mCreamTypeTitle", new TableInfo.Column("mCreamTypeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurment.put("mDiameter", new TableInfo.Column("mDiameter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurment.put("mHeight", new TableInfo.Column("mHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurment.put("mId", new TableInfo.Column("mId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurment.put("mObjectCount", new TableInfo.Column("mObjectCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurment.put("mPopulationCount", new TableInfo.Column("mPopulationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurment.put("mPrice", new TableInfo.Column("mPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurment.put("mWeight", new TableInfo.Column("mWeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurment = new TableInfo("Measurment", _columnsMeasurment, _foreignKeysMeasurment, _indicesMeasurment);
        final TableInfo _existingMeasurment = TableInfo.read(db, "Measurment");
        // A difference in any column's type, nullability or key position makes the existing file
        // fail validation under this schema.
        if (!_infoMeasurment.equals(_existingMeasurment)) {
          return new RoomOpenHelper.ValidationResult(false, "Measurment(com.elmeno.app.api.model.Measurment).\n"
                  + " Expected:\n" + _infoMeasurment + "\n"
                  + " Found:\n" + _existingMeasurment);
        }
        final HashMap<String, TableInfo.Column> _columnsBasket = new HashMap<String, TableInfo.Column>(2);
        // basket.id is notNull with key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL. AUTOINCREMENT itself is not part of the compared column info.
        _columnsBasket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("cake", new TableInfo.Column("cake", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasket = new TableInfo("basket", _columnsBasket, _foreignKeysBasket, _indicesBasket);
        final TableInfo _existingBasket = TableInfo.read(db, "basket");
        if (!_infoBasket.equals(_existingBasket)) {
          return new RoomOpenHelper.ValidationResult(false, "basket(com.elmeno.app.api.model.Basket).\n"
                  + " Expected:\n" + _infoBasket + "\n"
                  + " Found:\n" + _existingBasket);
        }
        // The capacity of 24 equals the 24 columns put below, one for each column in the FinalCake
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFinalCake = new HashMap<String, TableInfo.Column>(24);
        _columnsFinalCake.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("shapeId", new TableInfo.Column("shapeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("measurementId", new TableInfo.Column("measurementId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("fillingCategoryId", new TableInfo.Column("fillingCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("fillingId", new TableInfo.Column("fillingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("creamTypeId", new TableInfo.Column("creamTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("topStyleTypesId", new TableInfo.Column("topStyleTypesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("objectCategoryId", new TableInfo.Column("objectCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("objectModelIdList", new TableInfo.Column("objectModelIdList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("topStyleBackgroundId", new TableInfo.Column("topStyleBackgroundId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("sideText", new TableInfo.Column("sideText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("sideIds", new TableInfo.Column("sideIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("borderId", new TableInfo.Column("borderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("photoId", new TableInfo.Column("photoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("photoUrI", new TableInfo.Column("photoUrI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("sidePhotoId", new TableInfo.Column("sidePhotoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("sidePhotoUri", new TableInfo.Column("sidePhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("topPhotoId", new TableInfo.Column("topPhotoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("topPhotoUri", new TableInfo.Column("topPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalCake.put("totalPrice", new TableInfo.Column("totalPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinalCake = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinalCake = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinalCake = new TableInfo("FinalCake", _columnsFinalCake, _foreignKeysFinalCake, _indicesFinalCake);
        final TableInfo _existingFinalCake = TableInfo.read(db, "FinalCake");
        if (!_infoFinalCake.equals(_existingFinalCake)) {
          return new RoomOpenHelper.ValidationResult(false, "FinalCake(com.elmeno.app.api.model.FinalCake).\n"
                  + " Expected:\n" + _infoFinalCake + "\n"
                  + " Found:\n" + _existingFinalCake);
        }
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(10);
        _columnsProduct.put("mCategoryId", new TableInfo.Column("mCategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("mCategoryTitle", new TableInfo.Column("mCategoryTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("mCoverId", new TableInfo.Column("mCoverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("mDescription", new TableInfo.Column("mDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("mId", new TableInfo.Column("mId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("mPrice", new TableInfo.Column("mPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("mThemeId", new TableInfo.Column("mThemeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("mThemeTitle", new TableInfo.Column("mThemeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("mTitle", new TableInfo.Column("mTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // count is the only NOT NULL column in Product; every other column, including the key mId,
        // accepts null.
        _columnsProduct.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(db, "Product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "Product(com.elmeno.app.api.model.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // Reached only when all four tables match the expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f659505031392352f632bfb8026e0a57", "1f186f9ea23c0f0ec3d64e9585ff4460");
    // Reuses the context and database name from the builder configuration, so the helper opens the
    // file that DataBaseClient named.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the concrete SQLite helper, and the
    // RoomOpenHelper callback above drives create, migrate and open on it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No shadow tables or views exist, so both maps are empty and the tracker watches only the four
   * entity tables for writes that should notify observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Measurment","basket","FinalCake","Product");
  }

  @Override
  public void clearAllTables() {
    // Enforces the builder's main-thread policy before any SQL runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four DELETEs share one transaction, so either every table is emptied or, if one
      // statement fails, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Measurment`");
      _db.execSQL("DELETE FROM `basket`");
      _db.execSQL("DELETE FROM `FinalCake`");
      _db.execSQL("DELETE FROM `Product`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint copies pending writes into the main
      // file. The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped when this call is nested
      // in a caller's open transaction. Otherwise it rebuilds the file to reclaim the space freed
      // by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The first call builds MeasurementDao_Impl under this instance's lock. The second null check
   * stops two racing threads from creating two DAOs, and later calls return the cached field
   * without locking. The other three getters follow the same pattern.
   */
  @Override
  public MeasurementDao measurementDao() {
    if (_measurementDao != null) {
      return _measurementDao;
    } else {
      synchronized(this) {
        if(_measurementDao == null) {
          _measurementDao = new MeasurementDao_Impl(this);
        }
        return _measurementDao;
      }
    }
  }

  @Override
  public BasketDao basketDao() {
    if (_basketDao != null) {
      return _basketDao;
    } else {
      synchronized(this) {
        if(_basketDao == null) {
          _basketDao = new BasketDao_Impl(this);
        }
        return _basketDao;
      }
    }
  }

  @Override
  public FinalCakeDao finalCakeDao() {
    if (_finalCakeDao != null) {
      return _finalCakeDao;
    } else {
      synchronized(this) {
        if(_finalCakeDao == null) {
          _finalCakeDao = new FinalCakeDao_Impl(this);
        }
        return _finalCakeDao;
      }
    }
  }

  /**
   * All four getters lock the same monitor, so building one DAO briefly blocks the first calls to
   * the others.
   */
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }
}
