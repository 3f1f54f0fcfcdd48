/*
 * Concrete PrayerDatabase that opens and checks the SQLite file for schema version 1 and hands out
 * one PrayerDAO. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and
 * validates the planos table, then asks the configured factory for the SQLite helper.
 * createInvalidationTracker registers planos as the observed table, which is what lets
 * PrayerDAO_Impl's LiveData refresh. prayerDAO lazily builds one PrayerDAO_Impl bound to this
 * database.
 */
package com.jalrevio.scheduled_prayer;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrayerDatabase_Impl extends PrayerDatabase {
  private volatile PrayerDAO _prayerDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version; the first hash string after the delegate is
    // the one createAllTables writes, against which the stored identity is compared.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A NULL id on insert lets AUTOINCREMENT choose a value larger than any used before, even
        // after deletes; daysOfWeek and timeSelected reject NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `planos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `daysOfWeek` TEXT NOT NULL, `timeSelected` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE with a fixed id keeps exactly one identity row in the master table.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd662e34a7a960b908629574a798b228f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // On the destructive path the table and its data are dropped, then each registered
        // callback receives onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `planos`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open database first, then prepares change tracking on it, and only then
        // notifies callbacks.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers ahead of a migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of planos, given as name, type, not-null flag and primary-key position;
        // id is the sole key column at position 1 and both text columns are not-null.
        final HashMap<String, TableInfo.Column> _columnsPlanos = new HashMap<String, TableInfo.Column>(3);
        _columnsPlanos.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsPlanos.put("daysOfWeek", new TableInfo.Column("daysOfWeek", "TEXT", true, 0, null, 1));
        _columnsPlanos.put("timeSelected", new TableInfo.Column("timeSelected", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPlanos = new HashSet(0);
        final HashSet _indicesPlanos = new HashSet(0);
        final TableInfo _infoPlanos = new TableInfo("planos", _columnsPlanos, _foreignKeysPlanos, _indicesPlanos);
        // Reads the table as it exists on disk; any difference in columns, foreign keys or indices
        // fails validation, and the message shows both shapes.
        final TableInfo _existingPlanos = TableInfo.read(_db, "planos");
        if (!_infoPlanos.equals(_existingPlanos)) {
          return new RoomOpenHelper.ValidationResult(false, "planos(com.jalrevio.scheduled_prayer.model.Plano).\n"
                  + " Expected:\n" + _infoPlanos + "\n"
                  + " Found:\n" + _existingPlanos);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d662e34a7a960b908629574a798b228f", "a4ef317d82ed2512572d86032e914d4e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration; the delegate callbacks above run
    // when it opens the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // planos is the only tracked table; no shadow or view tables are mapped.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "planos");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted inside a transaction so the table is emptied atomically.
      _db.execSQL("DELETE FROM `planos`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the database
      // file; VACUUM then shrinks it, but is skipped while an outer transaction is still open,
      // since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters(
      ) {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only PrayerDAO is listed, with an empty converter list.
    _typeConvertersMap.put(PrayerDAO.class, PrayerDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
      ) {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations, consistent with the empty spec set above.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public PrayerDAO prayerDAO() {
    // The volatile field lets the fast path read a fully built DAO without locking, while the
    // synchronized recheck stops two threads from each creating one.
    if (_prayerDAO != null) {
      return _prayerDAO;
    } else {
      synchronized(this) {
        if(_prayerDAO == null) {
          _prayerDAO = new PrayerDAO_Impl(this);
        }
        return _prayerDAO;
      }
    }
  }
}
