/*
 * Persists notifications in the notificacoes table and exposes them as LiveData that refreshes
 * when the table changes. Inserts skip rows whose key already exists, two UPDATE statements set
 * the visto flag for one row or for every row, and a read maps each row back to a Notificacao with
 * the highest id first. One DateConverter handles dates in both directions, and booleans are
 * stored as 0 or 1. The writes block the caller inside explicit transactions, and the observable
 * read runs its query again each time Room reports that the table changed.
 */
package com.jalrevio.old.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalrevio.commons.typeconverters.DateConverter;
import com.jalrevio.old.activities.notificacao.Notificacao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificacoesDao_Impl implements NotificacoesDao {
  private final RoomDatabase __db;

  // Shared by the binder and the LiveData mapping, so dates are written and read in the same
  // string form.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityInsertionAdapter __insertionAdapterOfNotificacao;

  // Compiled once; each call acquires it, binds fresh values and then releases it.
  private final SharedSQLiteStatement __preparedStmtOfSetNotificacaoVisualizada;

  // Same acquire, bind and release cycle as the single-row update, but it carries only the visto
  // value.
  private final SharedSQLiteStatement __preparedStmtOfSetTodasNotificacoesVisualizadas;

  public NotificacoesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificacao = new EntityInsertionAdapter<Notificacao>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row as it is, so a notification already stored with visto 1
        // keeps 1 when the same key arrives again with visto false.
        return "INSERT OR IGNORE INTO `notificacoes` (`id`,`dataCadastro`,`dataUltimaAlteracao`,`topico`,`titulo`,`corpo`,`dados`,`entidadeRelacionada`,`idEntidadeRelacionada`,`visto`,`show`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notificacao value) {
        // Slots follow the column order of the INSERT above, from id in slot 1 to show in slot 11.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Dates are stored in the converter's string form, and a null string becomes NULL.
        _tmp = __dateConverter.DateToString(value.getDataCadastro());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateConverter.DateToString(value.getDataUltimaAlteracao());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getTopico() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTopico());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitulo());
        }
        if (value.getCorpo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCorpo());
        }
        if (value.getDados() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDados());
        }
        if (value.getEntidadeRelacionada() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntidadeRelacionada());
        }
        // The related-entity id may be null: a null is bound as NULL, and any other value is bound
        // as a long.
        if (value.getIdEntidadeRelacionada() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIdEntidadeRelacionada());
        }
        final int _tmp_2;
        // visto and show cannot be null, so each is stored as 1 or 0.
        _tmp_2 = value.getVisto() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getShow() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
      }
    };
    this.__preparedStmtOfSetNotificacaoVisualizada = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 takes the new visto value and slot 2 the id, and setNotificacaoVisualizada binds
        // them in that order.
        final String _query = "UPDATE notificacoes SET visto = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTodasNotificacoesVisualizadas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every notification gets the bound value.
        final String _query = "UPDATE notificacoes SET visto = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllNotificacoes(List<Notificacao> notificacoes) {
    // Guards against calling this blocking insert while a coroutine transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns nothing, so rows skipped as duplicates are not reported.
      __insertionAdapterOfNotificacao.insert(notificacoes);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful the batch is rolled back here.
      __db.endTransaction();
    }
  }

  @Override
  public void setNotificacaoVisualizada(int id, boolean visto) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotificacaoVisualizada.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean becomes 1 or 0 before it is bound.
    _tmp = visto ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // For example, setNotificacaoVisualizada(7, true) runs UPDATE notificacoes SET visto = 1 WHERE
    // id = 7; an unknown id changes no rows and raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Changing notificacoes marks the table as changed, so observers of getNotificacoes receive
      // a new list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the next call can reuse the statement.
      __preparedStmtOfSetNotificacaoVisualizada.release(_stmt);
    }
  }

  @Override
  public void setTodasNotificacoesVisualizadas(boolean visto) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTodasNotificacoesVisualizadas.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = visto ? 1 : 0;
    // The statement has only this one argument, so every row gets the same visto value.
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTodasNotificacoesVisualizadas.release(_stmt);
    }
  }

  // Returns a raw LiveData whose value is a List of Notificacao.
  @Override
  public LiveData getNotificacoes() {
    // Sorted by id descending, so higher ids come first.
    final String _sql = "SELECT * FROM notificacoes ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the notificacoes table, with false meaning the refresh runs outside a transaction;
    // the callable runs again each time that table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notificacoes"}, false, new Callable<List<Notificacao>>() {
      @Override
      public List<Notificacao> call() throws ParseException {
        // Each refresh opens a new cursor over the same acquired query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
          final int _cursorIndexOfDataUltimaAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAlteracao");
          final int _cursorIndexOfTopico = CursorUtil.getColumnIndexOrThrow(_cursor, "topico");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final int _cursorIndexOfCorpo = CursorUtil.getColumnIndexOrThrow(_cursor, "corpo");
          final int _cursorIndexOfDados = CursorUtil.getColumnIndexOrThrow(_cursor, "dados");
          final int _cursorIndexOfEntidadeRelacionada = CursorUtil.getColumnIndexOrThrow(_cursor, "entidadeRelacionada");
          final int _cursorIndexOfIdEntidadeRelacionada = CursorUtil.getColumnIndexOrThrow(_cursor, "idEntidadeRelacionada");
          final int _cursorIndexOfVisto = CursorUtil.getColumnIndexOrThrow(_cursor, "visto");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
          // Presized to the row count; an empty table yields an empty list.
          final List<Notificacao> _result = new ArrayList<Notificacao>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notificacao _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Date _tmpDataCadastro;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDataCadastro);
            }
            // If stringToDate throws ParseException, call does not catch it, but the finally block
            // still closes the cursor.
            _tmpDataCadastro = __dateConverter.stringToDate(_tmp);
            final Date _tmpDataUltimaAlteracao;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataUltimaAlteracao)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDataUltimaAlteracao);
            }
            _tmpDataUltimaAlteracao = __dateConverter.stringToDate(_tmp_1);
            final String _tmpTopico;
            if (_cursor.isNull(_cursorIndexOfTopico)) {
              _tmpTopico = null;
            } else {
              _tmpTopico = _cursor.getString(_cursorIndexOfTopico);
            }
            final String _tmpTitulo;
            if (_cursor.isNull(_cursorIndexOfTitulo)) {
              _tmpTitulo = null;
            } else {
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            }
            final String _tmpCorpo;
            if (_cursor.isNull(_cursorIndexOfCorpo)) {
              _tmpCorpo = null;
            } else {
              _tmpCorpo = _cursor.getString(_cursorIndexOfCorpo);
            }
            final String _tmpDados;
            if (_cursor.isNull(_cursorIndexOfDados)) {
              _tmpDados = null;
            } else {
              _tmpDados = _cursor.getString(_cursorIndexOfDados);
            }
            final String _tmpEntidadeRelacionada;
            if (_cursor.isNull(_cursorIndexOfEntidadeRelacionada)) {
              _tmpEntidadeRelacionada = null;
            } else {
              _tmpEntidadeRelacionada = _cursor.getString(_cursorIndexOfEntidadeRelacionada);
            }
            final Integer _tmpIdEntidadeRelacionada;
            // A NULL column gives a null Integer rather than 0.
            if (_cursor.isNull(_cursorIndexOfIdEntidadeRelacionada)) {
              _tmpIdEntidadeRelacionada = null;
            } else {
              _tmpIdEntidadeRelacionada = _cursor.getInt(_cursorIndexOfIdEntidadeRelacionada);
            }
            final boolean _tmpVisto;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisto);
            // Any non-zero value reads as true.
            _tmpVisto = _tmp_2 != 0;
            final boolean _tmpShow;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShow);
            _tmpShow = _tmp_3 != 0;
            // The argument order must match the Notificacao constructor.
            _item = new Notificacao(_tmpId,_tmpDataCadastro,_tmpDataUltimaAlteracao,_tmpTopico,_tmpTitulo,_tmpCorpo,_tmpDados,_tmpEntidadeRelacionada,_tmpIdEntidadeRelacionada,_tmpVisto,_tmpShow);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes this refresh's cursor even when mapping throws.
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is only released when the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No outside converters are needed, because DateConverter is created here directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
