/*
 * Stores and reads payment-method rows in the metodos table, turning each GatewayPagamento into
 * seven columns and back again. The constructor builds one insertion adapter and one shared DELETE
 * statement from the RoomDatabase, and every call reuses them. Each operation has a blocking form
 * that runs on the caller's thread and a suspending form (suffix 360) that passes the same work to
 * CoroutinesRoom and completes a Kotlin Continuation. Every write runs between begin,
 * setTransactionSuccessful and end, so a failure part way through rolls back the whole batch.
 */
package com.jalrevio.old.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalrevio.old.activities.igreja.GatewayPagamento;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IgrejaDao_Impl implements IgrejaDao {
  // Every method uses this database, and the transactions, queries and both prepared statements
  // belong to it.
  private final RoomDatabase __db;

  // Built once and reused for each insert; for a list it prepares the statement once and binds
  // each entity in turn.
  private final EntityInsertionAdapter __insertionAdapterOfGatewayPagamento;

  // Holds one compiled DELETE that each call acquires and releases, so repeated clears reuse the
  // same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMetodosPagamentoDisponiveis;

  // Needs an open RoomDatabase; building the adapter and statement objects here runs no SQL yet.
  public IgrejaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGatewayPagamento = new EntityInsertionAdapter<GatewayPagamento>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose key already exists instead of failing. nullif(?, 0)
        // turns an id of 0 into NULL, so an entity built with id 0 is not stored under a literal
        // zero key, while any other id is written as given.
        return "INSERT OR REPLACE INTO `metodos` (`id`,`codigoMetodoPagamento`,`descricaoMetodoPagamento`,`idGatewayPagamento`,`chavePublicaGatewayPagamento`,`valorTaxaFixaTransacao`,`percentualTaxaVariavel`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GatewayPagamento value) {
        // Placeholders are bound by position and must follow the column order of the INSERT above;
        // slot 1 is the id that nullif checks for 0.
        stmt.bindLong(1, value.getId());
        // Nullable strings take bindNull, because the framework's bindString rejects a null value.
        if (value.getCodigoMetodoPagamento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigoMetodoPagamento());
        }
        if (value.getDescricaoMetodoPagamento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescricaoMetodoPagamento());
        }
        stmt.bindLong(4, value.getIdGatewayPagamento());
        if (value.getChavePublicaGatewayPagamento() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChavePublicaGatewayPagamento());
        }
        // Both fees are read back with getFloat, so a float round-trips unchanged: 2.5f widens to
        // 2.5 here and comes back as 2.5f.
        stmt.bindDouble(6, value.getValorTaxaFixaTransacao());
        stmt.bindDouble(7, value.getPercentualTaxaVariavel());
      }
    };
    this.__preparedStmtOfDeleteAllMetodosPagamentoDisponiveis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every payment-method row is removed.
        final String _query = "DELETE from metodos";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAllMetodosPagamento(List<GatewayPagamento> itens) {
    // Guards against calling this blocking method while a coroutine transaction is in progress,
    // which Room treats as an error.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item in list order, so three entities give three ids; the
      // transaction makes the batch all or nothing.
      List<Long> _result = __insertionAdapterOfGatewayPagamento.insertAndReturnIdsList(itens);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when an insert throws; if setTransactionSuccessful was not reached, the batch is
      // rolled back.
      __db.endTransaction();
    }
  }

  // Suspending form of the batch insert; unlike the blocking one it drops the row ids and
  // completes with Unit.
  @Override
  public Object insertAllMetodosPagamento360(final List<GatewayPagamento> itens,
      Continuation<? super Unit> p1) {
    // true makes CoroutinesRoom run the work as a transaction on Room's executor; the returned
    // Object is either the result or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The explicit transaction still decides whether the inserts inside the callable commit or
        // roll back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGatewayPagamento.insert(itens);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public List<GatewayPagamento> getMetodosPagamentoDisponiveis() {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM metodos";
    // Takes zero bind arguments; the acquired query goes back to Room's pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means this query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodigoMetodoPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoMetodoPagamento");
      final int _cursorIndexOfDescricaoMetodoPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoMetodoPagamento");
      final int _cursorIndexOfIdGatewayPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "idGatewayPagamento");
      final int _cursorIndexOfChavePublicaGatewayPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "chavePublicaGatewayPagamento");
      final int _cursorIndexOfValorTaxaFixaTransacao = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTaxaFixaTransacao");
      final int _cursorIndexOfPercentualTaxaVariavel = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualTaxaVariavel");
      // Sized to the row count so the list does not grow while it fills; an empty table gives an
      // empty list, not null.
      final List<GatewayPagamento> _result = new ArrayList<GatewayPagamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GatewayPagamento _item;
        final int _tmpId;
        // The id is read as an int, to match the int that bind wrote with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCodigoMetodoPagamento;
        // Each nullable text column is checked with isNull, so a NULL stays a Java null.
        if (_cursor.isNull(_cursorIndexOfCodigoMetodoPagamento)) {
          _tmpCodigoMetodoPagamento = null;
        } else {
          _tmpCodigoMetodoPagamento = _cursor.getString(_cursorIndexOfCodigoMetodoPagamento);
        }
        final String _tmpDescricaoMetodoPagamento;
        if (_cursor.isNull(_cursorIndexOfDescricaoMetodoPagamento)) {
          _tmpDescricaoMetodoPagamento = null;
        } else {
          _tmpDescricaoMetodoPagamento = _cursor.getString(_cursorIndexOfDescricaoMetodoPagamento);
        }
        final int _tmpIdGatewayPagamento;
        _tmpIdGatewayPagamento = _cursor.getInt(_cursorIndexOfIdGatewayPagamento);
        final String _tmpChavePublicaGatewayPagamento;
        if (_cursor.isNull(_cursorIndexOfChavePublicaGatewayPagamento)) {
          _tmpChavePublicaGatewayPagamento = null;
        } else {
          _tmpChavePublicaGatewayPagamento = _cursor.getString(_cursorIndexOfChavePublicaGatewayPagamento);
        }
        final float _tmpValorTaxaFixaTransacao;
        _tmpValorTaxaFixaTransacao = _cursor.getFloat(_cursorIndexOfValorTaxaFixaTransacao);
        final float _tmpPercentualTaxaVariavel;
        _tmpPercentualTaxaVariavel = _cursor.getFloat(_cursorIndexOfPercentualTaxaVariavel);
        // The argument order must match the GatewayPagamento constructor.
        _item = new GatewayPagamento(_tmpId,_tmpCodigoMetodoPagamento,_tmpDescricaoMetodoPagamento,_tmpIdGatewayPagamento,_tmpChavePublicaGatewayPagamento,_tmpValorTaxaFixaTransacao,_tmpPercentualTaxaVariavel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending twin of getMetodosPagamentoDisponiveis with the same row mapping; it runs without a
  // transaction.
  @Override
  public Object getMetodosPagamentoDisponiveis360(Continuation<? super List<GatewayPagamento>> p0) {
    final String _sql = "SELECT * FROM metodos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Ties the read to coroutine cancellation through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the callable as a plain query rather than inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GatewayPagamento>>() {
      @Override
      public List<GatewayPagamento> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodigoMetodoPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoMetodoPagamento");
          final int _cursorIndexOfDescricaoMetodoPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoMetodoPagamento");
          final int _cursorIndexOfIdGatewayPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "idGatewayPagamento");
          final int _cursorIndexOfChavePublicaGatewayPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "chavePublicaGatewayPagamento");
          final int _cursorIndexOfValorTaxaFixaTransacao = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTaxaFixaTransacao");
          final int _cursorIndexOfPercentualTaxaVariavel = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualTaxaVariavel");
          final List<GatewayPagamento> _result = new ArrayList<GatewayPagamento>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GatewayPagamento _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCodigoMetodoPagamento;
            if (_cursor.isNull(_cursorIndexOfCodigoMetodoPagamento)) {
              _tmpCodigoMetodoPagamento = null;
            } else {
              _tmpCodigoMetodoPagamento = _cursor.getString(_cursorIndexOfCodigoMetodoPagamento);
            }
            final String _tmpDescricaoMetodoPagamento;
            if (_cursor.isNull(_cursorIndexOfDescricaoMetodoPagamento)) {
              _tmpDescricaoMetodoPagamento = null;
            } else {
              _tmpDescricaoMetodoPagamento = _cursor.getString(_cursorIndexOfDescricaoMetodoPagamento);
            }
            final int _tmpIdGatewayPagamento;
            _tmpIdGatewayPagamento = _cursor.getInt(_cursorIndexOfIdGatewayPagamento);
            final String _tmpChavePublicaGatewayPagamento;
            if (_cursor.isNull(_cursorIndexOfChavePublicaGatewayPagamento)) {
              _tmpChavePublicaGatewayPagamento = null;
            } else {
              _tmpChavePublicaGatewayPagamento = _cursor.getString(_cursorIndexOfChavePublicaGatewayPagamento);
            }
            final float _tmpValorTaxaFixaTransacao;
            _tmpValorTaxaFixaTransacao = _cursor.getFloat(_cursorIndexOfValorTaxaFixaTransacao);
            final float _tmpPercentualTaxaVariavel;
            _tmpPercentualTaxaVariavel = _cursor.getFloat(_cursorIndexOfPercentualTaxaVariavel);
            _item = new GatewayPagamento(_tmpId,_tmpCodigoMetodoPagamento,_tmpDescricaoMetodoPagamento,_tmpIdGatewayPagamento,_tmpChavePublicaGatewayPagamento,_tmpValorTaxaFixaTransacao,_tmpPercentualTaxaVariavel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The callable owns the cursor and the query and frees both when it ends, whether it
          // returns or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Clears the whole metodos table on the caller's thread.
  @Override
  public void deleteAllMetodosPagamentoDisponiveis() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE; the finally block hands it back after the transaction ends, so
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMetodosPagamentoDisponiveis.acquire();
    __db.beginTransaction();
    try {
      // The count of affected rows is ignored, and clearing an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMetodosPagamentoDisponiveis.release(_stmt);
    }
  }

  // Suspending form of the clear; it runs as a transaction on Room's executor and completes with
  // Unit.
  @Override
  public Object deleteAllMetodosPagamentoDisponiveis360(Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMetodosPagamentoDisponiveis.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMetodosPagamentoDisponiveis.release(_stmt);
        }
      }
    }, p0);
  }

  // Empty, because nothing outside this class has to supply a type converter for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
