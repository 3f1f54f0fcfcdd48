/*
 * Implements CartoesDao over the Room table cartao_usuario, mapping each CartaoUsuario to seven
 * columns: id, token, cartao, nome, validade, idGatewayPagamento and isCartaoEscolhido. Write
 * methods are suspend functions, and each runs one statement inside its own transaction through
 * CoroutinesRoom.execute, using entity adapters for single rows or lists and shared statements for
 * whole-table changes. Reads either stream the whole table as a Flow that Room re-runs whenever
 * the table changes, or fetch one row once. All adapters and statements are built in the
 * constructor against the RoomDatabase passed in, which every method shares.
 */
package com.jalrevio.old.activities.eventos.cartoes;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevio.old.pagamento.CartaoUsuario;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartoesDao_Impl implements CartoesDao {
  // Every adapter, statement and query in this class runs against this database.
  private final RoomDatabase __db;

  // Each adapter builds its SQL once and binds one CartaoUsuario per execution.
  private final EntityInsertionAdapter<CartaoUsuario> __insertionAdapterOfCartaoUsuario;

  private final EntityDeletionOrUpdateAdapter<CartaoUsuario> __deletionAdapterOfCartaoUsuario;

  private final EntityDeletionOrUpdateAdapter<CartaoUsuario> __updateAdapterOfCartaoUsuario;

  // Shared statements are compiled once and reused; each use must acquire the statement first and
  // release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfSetAllCartoesNaoEscolhido;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCartoes;

  public CartoesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A row whose id already exists is replaced, so inserting a card twice leaves one row holding
    // the later values.
    this.__insertionAdapterOfCartaoUsuario = new EntityInsertionAdapter<CartaoUsuario>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cartao_usuario` (`id`,`token`,`cartao`,`nome`,`validade`,`idGatewayPagamento`,`isCartaoEscolhido`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartaoUsuario value) {
        // Parameters follow the column order in the query above: id, then the four nullable
        // strings, then the gateway id, then the flag.
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so a null field is bound as SQL NULL.
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getCartao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCartao());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        if (value.getValidade() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValidade());
        }
        stmt.bindLong(6, value.getIdGatewayPagamento());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.isCartaoEscolhido() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfCartaoUsuario = new EntityDeletionOrUpdateAdapter<CartaoUsuario>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches only on id; the other fields of the passed card are ignored.
        return "DELETE FROM `cartao_usuario` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartaoUsuario value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCartaoUsuario = new EntityDeletionOrUpdateAdapter<CartaoUsuario>(__db) {
      @Override
      public String createQuery() {
        // Parameter 8 binds the card's own id again for the WHERE clause, so the row is found by
        // id and its id stays the same; if no row has that id, nothing changes.
        return "UPDATE OR REPLACE `cartao_usuario` SET `id` = ?,`token` = ?,`cartao` = ?,`nome` = ?,`validade` = ?,`idGatewayPagamento` = ?,`isCartaoEscolhido` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartaoUsuario value) {
        stmt.bindLong(1, value.getId());
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getCartao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCartao());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        if (value.getValidade() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValidade());
        }
        stmt.bindLong(6, value.getIdGatewayPagamento());
        final int _tmp;
        _tmp = value.isCartaoEscolhido() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfSetAllCartoesNaoEscolhido = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the chosen flag on every row at once; it does not mark any card as chosen.
        final String _query = "UPDATE cartao_usuario SET isCartaoEscolhido = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCartoes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, with no filter.
        final String _query = "DELETE FROM cartao_usuario";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllCartoes(final List<CartaoUsuario> itens,
      Continuation<? super Unit> continuation) {
    // Passing true tells Room this block is transactional. The begin and end calls around the
    // insert make the list all-or-nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCartaoUsuario.insert(itens);
          // This is reached only if insert did not throw; without it, endTransaction rolls the
          // whole batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CartaoUsuario cartaoUsuario, Continuation<? super Unit> continuation) {
    // Deletes by the card's id inside a transaction; a card whose id is not in the table changes
    // nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCartaoUsuario.handle(cartaoUsuario);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CartaoUsuario cartaoUsuario, Continuation<? super Unit> continuation) {
    // Runs the update adapter in its own transaction; the suspended caller resumes once it
    // commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCartaoUsuario.handle(cartaoUsuario);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setAllCartoesNaoEscolhido(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction and released only after
        // endTransaction, in finally, so it returns to the pool even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllCartoesNaoEscolhido.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetAllCartoesNaoEscolhido.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCartoes(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the same acquire, transaction and release order as setAllCartoesNaoEscolhido.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCartoes.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCartoes.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CartaoUsuario>> getCartoesUsuario() {
    // Newest id first, e.g. ids 3, 7 and 5 come out as 7, 5, 3.
    final String _sql = "SELECT * FROM cartao_usuario ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table name array tells Room which
    // table's changes re-emit the list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cartao_usuario"}, new Callable<List<CartaoUsuario>>() {
      @Override
      public List<CartaoUsuario> call() throws Exception {
        // The cursor is closed in finally on each run, but the query itself is kept for later
        // re-runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column throws instead of
          // reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfCartao = CursorUtil.getColumnIndexOrThrow(_cursor, "cartao");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "validade");
          final int _cursorIndexOfIdGatewayPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "idGatewayPagamento");
          final int _cursorIndexOfIsCartaoEscolhido = CursorUtil.getColumnIndexOrThrow(_cursor, "isCartaoEscolhido");
          // Capacity is set to the row count, so the list never grows while rows are added; an
          // empty table gives an empty list, not null.
          final List<CartaoUsuario> _result = new ArrayList<CartaoUsuario>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartaoUsuario _item;
            final int _tmpId;
            // id and idGatewayPagamento are read with getInt and no null check, unlike the four
            // string columns.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpCartao;
            if (_cursor.isNull(_cursorIndexOfCartao)) {
              _tmpCartao = null;
            } else {
              _tmpCartao = _cursor.getString(_cursorIndexOfCartao);
            }
            final String _tmpNome;
            if (_cursor.isNull(_cursorIndexOfNome)) {
              _tmpNome = null;
            } else {
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
            }
            final String _tmpValidade;
            if (_cursor.isNull(_cursorIndexOfValidade)) {
              _tmpValidade = null;
            } else {
              _tmpValidade = _cursor.getString(_cursorIndexOfValidade);
            }
            final int _tmpIdGatewayPagamento;
            _tmpIdGatewayPagamento = _cursor.getInt(_cursorIndexOfIdGatewayPagamento);
            final boolean _tmpIsCartaoEscolhido;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCartaoEscolhido);
            // Any non-zero value reads back as true, matching the 1 or 0 written by the adapters.
            _tmpIsCartaoEscolhido = _tmp != 0;
            _item = new CartaoUsuario(_tmpId,_tmpToken,_tmpCartao,_tmpNome,_tmpValidade,_tmpIdGatewayPagamento,_tmpIsCartaoEscolhido);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this callable is finalized, since the Flow may run it
        // many times.
        _statement.release();
      }
    });
  }

  @Override
  public Object getFirstCartao(Continuation<? super CartaoUsuario> continuation) {
    final String _sql = "SELECT * FROM cartao_usuario LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room stop the query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CartaoUsuario>() {
      @Override
      public CartaoUsuario call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfCartao = CursorUtil.getColumnIndexOrThrow(_cursor, "cartao");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "validade");
          final int _cursorIndexOfIdGatewayPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "idGatewayPagamento");
          final int _cursorIndexOfIsCartaoEscolhido = CursorUtil.getColumnIndexOrThrow(_cursor, "isCartaoEscolhido");
          final CartaoUsuario _result;
          // moveToFirst is false on an empty table, which leads to the null result below.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpCartao;
            if (_cursor.isNull(_cursorIndexOfCartao)) {
              _tmpCartao = null;
            } else {
              _tmpCartao = _cursor.getString(_cursorIndexOfCartao);
            }
            final String _tmpNome;
            if (_cursor.isNull(_cursorIndexOfNome)) {
              _tmpNome = null;
            } else {
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
            }
            final String _tmpValidade;
            if (_cursor.isNull(_cursorIndexOfValidade)) {
              _tmpValidade = null;
            } else {
              _tmpValidade = _cursor.getString(_cursorIndexOfValidade);
            }
            final int _tmpIdGatewayPagamento;
            _tmpIdGatewayPagamento = _cursor.getInt(_cursorIndexOfIdGatewayPagamento);
            final boolean _tmpIsCartaoEscolhido;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCartaoEscolhido);
            _tmpIsCartaoEscolhido = _tmp != 0;
            _result = new CartaoUsuario(_tmpId,_tmpToken,_tmpCartao,_tmpNome,_tmpValidade,_tmpIdGatewayPagamento,_tmpIsCartaoEscolhido);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot query is released right after its single run, unlike the Flow query
          // above.
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: the boolean is converted inline, and the other columns are
    // plain ints and strings.
    return Collections.emptyList();
  }
}
