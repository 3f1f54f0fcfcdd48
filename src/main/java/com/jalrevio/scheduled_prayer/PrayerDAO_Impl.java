/*
 * Room implementation of PrayerDAO for the planos table. The constructor builds three statement
 * adapters: an INSERT OR REPLACE, a DELETE by id and an UPDATE by id. Each one binds a Plano's
 * fields, turning daysOfWeek into text through IntListConverter and null values into SQL NULL. The
 * write methods run their adapter inside a transaction on the shared RoomDatabase. getPlano reads
 * one row synchronously, while getPlanos returns LiveData that reruns its query whenever planos
 * changes.
 */
package com.jalrevio.scheduled_prayer;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevio.commons.typeconverters.IntListConverter;
import com.jalrevio.scheduled_prayer.model.Plano;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrayerDAO_Impl implements PrayerDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Plano> __insertionAdapterOfPlano;

  // Used by the insert and update adapters and by both readers, so daysOfWeek is written and read
  // in one text format.
  private final IntListConverter __intListConverter = new IntListConverter();

  private final EntityDeletionOrUpdateAdapter<Plano> __deletionAdapterOfPlano;

  private final EntityDeletionOrUpdateAdapter<Plano> __updateAdapterOfPlano;

  public PrayerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlano = new EntityInsertionAdapter<Plano>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a Plano whose id already exists overwrites that row instead of failing;
        // a null id binds NULL, letting SQLite assign a new id.
        return "INSERT OR REPLACE INTO `planos` (`id`,`daysOfWeek`,`timeSelected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plano value) {
        // Placeholders are 1-based and follow the column list in createQuery: 1 is id, 2 is
        // daysOfWeek and 3 is timeSelected.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp;
        // The whole list is stored as one TEXT value; if the converter returns null, NULL is
        // bound.
        _tmp = __intListConverter.listToString(value.getDaysOfWeek());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTimeSelected() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimeSelected());
        }
      }
    };
    this.__deletionAdapterOfPlano = new EntityDeletionOrUpdateAdapter<Plano>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; a Plano with a null id binds NULL, and `id` = NULL matches no row,
        // so nothing is deleted.
        return "DELETE FROM `planos` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plano value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPlano = new EntityDeletionOrUpdateAdapter<Plano>(__db) {
      @Override
      public String createQuery() {
        // Sets all three columns, id included, and matches on the id bound again as parameter 4; a
        // row that does not exist is not inserted.
        return "UPDATE OR ABORT `planos` SET `id` = ?,`daysOfWeek` = ?,`timeSelected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plano value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp;
        _tmp = __intListConverter.listToString(value.getDaysOfWeek());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTimeSelected() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimeSelected());
        }
        // Parameter 4 feeds the WHERE clause; binding the same id as parameter 1 leaves the row's
        // key unchanged.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  @Override
  public long create(final Plano obj) {
    // Rejects calls made from inside a suspending Room transaction, which this blocking
    // transaction must not be nested in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, which for an INTEGER PRIMARY KEY is the id; when a
      // row is replaced, this is that row's id.
      long _result = __insertionAdapterOfPlano.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction commits only if setTransactionSuccessful was reached; if the insert
      // throws, the change is rolled back.
      __db.endTransaction();
    }
  }

  // Behaves exactly like create: same adapter, same transaction handling and same returned id.
  @Override
  public long addPlano(final Plano plano) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlano.insertAndReturnId(plano);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Plano obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's affected-row count is discarded, so deleting a missing row is silent.
      __deletionAdapterOfPlano.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Plano obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an id that matches no row changes nothing and reports no error; OR ABORT
      // only acts on constraint failures.
      __updateAdapterOfPlano.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Plano getPlano(final int id) {
    final String _sql = "SELECT * FROM planos WHERE id = ? LIMIT 1";
    // Takes a pooled query object sized for one argument; the finally block releases it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread; false skips copying the cursor and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once and throw if a column is missing from the
      // result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDaysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWeek");
      final int _cursorIndexOfTimeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSelected");
      final Plano _result;
      // No matching row yields null rather than an exception, so callers must handle a null Plano.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final List<Integer> _tmpDaysOfWeek;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDaysOfWeek)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDaysOfWeek);
        }
        // stringToList receives null when the column is NULL; what it returns then is up to
        // IntListConverter.
        _tmpDaysOfWeek = __intListConverter.stringToList(_tmp);
        final String _tmpTimeSelected;
        if (_cursor.isNull(_cursorIndexOfTimeSelected)) {
          _tmpTimeSelected = null;
        } else {
          _tmpTimeSelected = _cursor.getString(_cursorIndexOfTimeSelected);
        }
        // The arguments are positional, in the order id, daysOfWeek, timeSelected.
        _result = new Plano(_tmpId,_tmpDaysOfWeek,_tmpTimeSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Plano>> getPlanos() {
    final String _sql = "SELECT * FROM planos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the planos table, so each write to it reruns the Callable and posts a fresh list;
    // false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"planos"}, false, new Callable<List<Plano>>() {
      @Override
      public List<Plano> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDaysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWeek");
          final int _cursorIndexOfTimeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSelected");
          // Presized from the row count; an empty table yields an empty list, never null.
          final List<Plano> _result = new ArrayList<Plano>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Plano _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final List<Integer> _tmpDaysOfWeek;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDaysOfWeek)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDaysOfWeek);
            }
            _tmpDaysOfWeek = __intListConverter.stringToList(_tmp);
            final String _tmpTimeSelected;
            if (_cursor.isNull(_cursorIndexOfTimeSelected)) {
              _tmpTimeSelected = null;
            } else {
              _tmpTimeSelected = _cursor.getString(_cursorIndexOfTimeSelected);
            }
            _item = new Plano(_tmpId,_tmpDaysOfWeek,_tmpTimeSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes only its own cursor; the statement is reused across reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing the statement only when the Callable is garbage-collected keeps it usable for
        // as long as the LiveData can rerun.
        _statement.release();
      }
    });
  }

  // No converter instances need to be supplied from outside; IntListConverter is created directly
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
