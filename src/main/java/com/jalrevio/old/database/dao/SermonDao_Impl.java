/*
 * Keeps notes in the `sermon_note` SQLite table through Room. It writes them, soft-flags them, and
 * reads them back as `SermonNote` objects. Every write is a suspend call that runs inside a
 * transaction, using adapters and a shared statement that the constructor builds once and every
 * call reuses. Each read maps rows column by column into `SermonNote`. `getNotes`,
 * `getUnsyncedNotes` and `getSyncedNotes` block the caller, `getNotesWithCult` suspends, and
 * `getNotesAsFlow` re-runs its query after each change to the table. Most reads skip rows whose
 * `deletado` flag is 1. `getUnsyncedNotes` does not, so soft-deleted rows that are still unsynced
 * come back from it.
 */
package com.jalrevio.old.database.dao;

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

import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SermonDao_Impl implements SermonDao {
  // Database that every adapter, shared statement and query here is bound to; its
  // beginTransaction/endTransaction calls bracket each write.
  private final RoomDatabase __db;

  // Writes a whole note per row with INSERT OR REPLACE, so a row that conflicts on a key is
  // replaced rather than causing an error.
  private final EntityInsertionAdapter<SermonNote> __insertionAdapterOfSermonNote;

  // Deletes by `id` alone; the note's other fields are never bound, so only the key of the passed
  // object matters.
  private final EntityDeletionOrUpdateAdapter<SermonNote> __deletionAdapterOfSermonNote;

  // Rewrites every column of the row whose `id` matches; UPDATE OR ABORT makes a constraint
  // conflict abort the statement instead of replacing rows.
  private final EntityDeletionOrUpdateAdapter<SermonNote> __updateAdapterOfSermonNote;

  // One compiled statement reused across calls; each use must pair acquire with release so it can
  // be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSermons;

  // Only builds the SQL text and binding code for each adapter; no statement touches the database
  // until one of the methods below runs.
  public SermonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSermonNote = new EntityInsertionAdapter<SermonNote>(__db) {
      @Override
      public String createQuery() {
        // Placeholders map in order to bind indexes 1 to 8, with `id` at index 7; `nullif(?, 0)`
        // stores NULL instead of an id of 0, leaving the key to the table for notes that have none
        // yet.
        return "INSERT OR REPLACE INTO `sermon_note` (`titulo`,`texto`,`dataUltimaAlteracao`,`dataCadastro`,`sincronizado`,`deletado`,`id`,`cultoAoVivoId`) VALUES (?,?,?,?,?,?,nullif(?, 0),?)";
      }

      // Fills the eight placeholders from the note; the index numbers must stay in step with the
      // column list in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, SermonNote value) {
        // Nullable strings go through bindNull, because Android's bindString rejects null.
        if (value.getTitulo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitulo());
        }
        if (value.getTexto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTexto());
        }
        if (value.getDataUltimaAlteracao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataUltimaAlteracao());
        }
        if (value.getDataCadastro() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataCadastro());
        }
        final int _tmp;
        // Booleans are stored as integers, e.g. sincronizado true binds 1 and false binds 0; the
        // readers below turn any nonzero value back into true.
        _tmp = value.getSincronizado() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeletado() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // The id is bound as a long; the SQL's nullif turns an id of 0 into NULL at insert time.
        stmt.bindLong(7, value.getId());
        if (value.getCultoAoVivoId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCultoAoVivoId());
        }
      }
    };
    this.__deletionAdapterOfSermonNote = new EntityDeletionOrUpdateAdapter<SermonNote>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sermon_note` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SermonNote value) {
        // Binds the single `id` placeholder of the DELETE.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSermonNote = new EntityDeletionOrUpdateAdapter<SermonNote>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: eight SET values in column order, then the WHERE key at index 9.
        return "UPDATE OR ABORT `sermon_note` SET `titulo` = ?,`texto` = ?,`dataUltimaAlteracao` = ?,`dataCadastro` = ?,`sincronizado` = ?,`deletado` = ?,`id` = ?,`cultoAoVivoId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SermonNote value) {
        if (value.getTitulo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitulo());
        }
        if (value.getTexto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTexto());
        }
        if (value.getDataUltimaAlteracao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataUltimaAlteracao());
        }
        if (value.getDataCadastro() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataCadastro());
        }
        final int _tmp;
        _tmp = value.getSincronizado() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeletado() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // Index 7 writes `id` back with the note's own id, the same value used at index 9, so an
        // update never moves a row to a new key.
        stmt.bindLong(7, value.getId());
        if (value.getCultoAoVivoId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCultoAoVivoId());
        }
        // WHERE key; if no row has this id, the update changes zero rows and raises no error.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllSermons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, including unsynced and soft-deleted ones.
        final String _query = "DELETE from sermon_note";
        return _query;
      }
    };
  }

  // Empty because every mapped field is a String, boolean or integer that SQLite stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final SermonNote sermonNote, Continuation<? super Unit> continuation) {
    // The `true` argument runs the callable as a transaction on Room's executor; the Object return
    // is the Kotlin suspend result, Unit once finished.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the transaction back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSermonNote.insert(sermonNote);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<SermonNote> sermonNote, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSermonNote.insert(sermonNote);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SermonNote sermonNotes, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes by the note's id and returns a row count that is ignored here; an id
          // with no row is not an error.
          __deletionAdapterOfSermonNote.handle(sermonNotes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllSermons(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released only after it ends,
        // in the finally block, so it returns to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSermons.acquire();
        __db.beginTransaction();
        try {
          // The count of removed rows is discarded; callers only learn of failure through an
          // exception.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSermons.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSyncedNotes(final List<SermonNote> sermonNote,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each listed note by id in one transaction; the method does not check the
          // sincronizado flag itself, so it removes whatever ids it is given.
          __deletionAdapterOfSermonNote.handleMultiple(sermonNote);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final SermonNote sermonNotes, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single update; as with delete, the changed-row count returned by handle is dropped.
          __updateAdapterOfSermonNote.handle(sermonNotes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<SermonNote> getNotes() {
    // Rows soft-flagged with deletado = 1 are left out of the result.
    final String _sql = "SELECT * FROM sermon_note WHERE deletado = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if a suspending transaction is open, so this blocking read cannot run
    // inside one.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow fails
      // fast if a column is renamed or missing.
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "texto");
      final int _cursorIndexOfDataUltimaAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAlteracao");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfSincronizado = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizado");
      final int _cursorIndexOfDeletado = CursorUtil.getColumnIndexOrThrow(_cursor, "deletado");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCultoAoVivoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cultoAoVivoId");
      // The list is sized from the cursor's row count, so it does not grow while filling.
      final List<SermonNote> _result = new ArrayList<SermonNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SermonNote _item;
        final String _tmpTitulo;
        // Each nullable text column is checked with isNull first, so SQL NULL becomes Java null
        // rather than going through getString.
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        final String _tmpTexto;
        if (_cursor.isNull(_cursorIndexOfTexto)) {
          _tmpTexto = null;
        } else {
          _tmpTexto = _cursor.getString(_cursorIndexOfTexto);
        }
        final String _tmpDataUltimaAlteracao;
        if (_cursor.isNull(_cursorIndexOfDataUltimaAlteracao)) {
          _tmpDataUltimaAlteracao = null;
        } else {
          _tmpDataUltimaAlteracao = _cursor.getString(_cursorIndexOfDataUltimaAlteracao);
        }
        final String _tmpDataCadastro;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmpDataCadastro = null;
        } else {
          _tmpDataCadastro = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        final boolean _tmpSincronizado;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSincronizado);
        // Any nonzero stored integer reads as true, e.g. 1 or 2 gives true and 0 gives false.
        _tmpSincronizado = _tmp != 0;
        final boolean _tmpDeletado;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletado);
        _tmpDeletado = _tmp_1 != 0;
        // The constructor takes six fields; `id` and `cultoAoVivoId` are set through setters right
        // after.
        _item = new SermonNote(_tmpTitulo,_tmpTexto,_tmpDataUltimaAlteracao,_tmpDataCadastro,_tmpSincronizado,_tmpDeletado);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCultoAoVivoId;
        if (_cursor.isNull(_cursorIndexOfCultoAoVivoId)) {
          _tmpCultoAoVivoId = null;
        } else {
          _tmpCultoAoVivoId = _cursor.getString(_cursorIndexOfCultoAoVivoId);
        }
        _item.setCultoAoVivoId(_tmpCultoAoVivoId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally frees both even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<SermonNote>> getNotesAsFlow() {
    // This statement is acquired once and shared by every re-run of the flow, so it is not
    // released after each query.
    final String _sql = "SELECT * FROM sermon_note WHERE deletado = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the callable and emits a fresh list each time Room sees a write to
    // `sermon_note`; `false` means the read runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sermon_note"}, new Callable<List<SermonNote>>() {
      @Override
      public List<SermonNote> call() throws Exception {
        // Each emission opens a new cursor over the same statement and maps it exactly as getNotes
        // does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final int _cursorIndexOfTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "texto");
          final int _cursorIndexOfDataUltimaAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAlteracao");
          final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
          final int _cursorIndexOfSincronizado = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizado");
          final int _cursorIndexOfDeletado = CursorUtil.getColumnIndexOrThrow(_cursor, "deletado");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCultoAoVivoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cultoAoVivoId");
          final List<SermonNote> _result = new ArrayList<SermonNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SermonNote _item;
            final String _tmpTitulo;
            if (_cursor.isNull(_cursorIndexOfTitulo)) {
              _tmpTitulo = null;
            } else {
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            }
            final String _tmpTexto;
            if (_cursor.isNull(_cursorIndexOfTexto)) {
              _tmpTexto = null;
            } else {
              _tmpTexto = _cursor.getString(_cursorIndexOfTexto);
            }
            final String _tmpDataUltimaAlteracao;
            if (_cursor.isNull(_cursorIndexOfDataUltimaAlteracao)) {
              _tmpDataUltimaAlteracao = null;
            } else {
              _tmpDataUltimaAlteracao = _cursor.getString(_cursorIndexOfDataUltimaAlteracao);
            }
            final String _tmpDataCadastro;
            if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
              _tmpDataCadastro = null;
            } else {
              _tmpDataCadastro = _cursor.getString(_cursorIndexOfDataCadastro);
            }
            final boolean _tmpSincronizado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSincronizado);
            _tmpSincronizado = _tmp != 0;
            final boolean _tmpDeletado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeletado);
            _tmpDeletado = _tmp_1 != 0;
            _item = new SermonNote(_tmpTitulo,_tmpTexto,_tmpDataUltimaAlteracao,_tmpDataCadastro,_tmpSincronizado,_tmpDeletado);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpCultoAoVivoId;
            if (_cursor.isNull(_cursorIndexOfCultoAoVivoId)) {
              _tmpCultoAoVivoId = null;
            } else {
              _tmpCultoAoVivoId = _cursor.getString(_cursorIndexOfCultoAoVivoId);
            }
            _item.setCultoAoVivoId(_tmpCultoAoVivoId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive for later emissions.
          _cursor.close();
        }
      }

      // The statement is released when the callable is garbage collected, since the flow may query
      // again any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getNotesWithCult(final String cultoAoVivoId,
      Continuation<? super List<SermonNote>> continuation) {
    // With a null argument the bound NULL makes `cultoAoVivoId == NULL` false for every row, so
    // null always yields an empty list, never the notes that have no culto id.
    final String _sql = "SELECT * FROM sermon_note WHERE cultoAoVivoId == ? AND deletado == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cultoAoVivoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cultoAoVivoId);
    }
    // CoroutinesRoom.execute links this signal to cancellation of the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SermonNote>>() {
      @Override
      public List<SermonNote> call() throws Exception {
        // `false` in both calls means this read runs outside a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final int _cursorIndexOfTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "texto");
          final int _cursorIndexOfDataUltimaAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAlteracao");
          final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
          final int _cursorIndexOfSincronizado = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizado");
          final int _cursorIndexOfDeletado = CursorUtil.getColumnIndexOrThrow(_cursor, "deletado");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCultoAoVivoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cultoAoVivoId");
          final List<SermonNote> _result = new ArrayList<SermonNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SermonNote _item;
            final String _tmpTitulo;
            if (_cursor.isNull(_cursorIndexOfTitulo)) {
              _tmpTitulo = null;
            } else {
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            }
            final String _tmpTexto;
            if (_cursor.isNull(_cursorIndexOfTexto)) {
              _tmpTexto = null;
            } else {
              _tmpTexto = _cursor.getString(_cursorIndexOfTexto);
            }
            final String _tmpDataUltimaAlteracao;
            if (_cursor.isNull(_cursorIndexOfDataUltimaAlteracao)) {
              _tmpDataUltimaAlteracao = null;
            } else {
              _tmpDataUltimaAlteracao = _cursor.getString(_cursorIndexOfDataUltimaAlteracao);
            }
            final String _tmpDataCadastro;
            if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
              _tmpDataCadastro = null;
            } else {
              _tmpDataCadastro = _cursor.getString(_cursorIndexOfDataCadastro);
            }
            final boolean _tmpSincronizado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSincronizado);
            _tmpSincronizado = _tmp != 0;
            final boolean _tmpDeletado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeletado);
            _tmpDeletado = _tmp_1 != 0;
            _item = new SermonNote(_tmpTitulo,_tmpTexto,_tmpDataUltimaAlteracao,_tmpDataCadastro,_tmpSincronizado,_tmpDeletado);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpCultoAoVivoId;
            if (_cursor.isNull(_cursorIndexOfCultoAoVivoId)) {
              _tmpCultoAoVivoId = null;
            } else {
              _tmpCultoAoVivoId = _cursor.getString(_cursorIndexOfCultoAoVivoId);
            }
            _item.setCultoAoVivoId(_tmpCultoAoVivoId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally after a single run, unlike the flow version, because this query
          // never repeats.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<SermonNote> getUnsyncedNotes() {
    // No deletado filter, so a row with sincronizado 0 and deletado 1 is returned here even though
    // getNotes hides it.
    final String _sql = "SELECT * FROM sermon_note WHERE sincronizado == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as getNotes: calling this blocking read inside a suspending transaction makes
    // Room throw.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "texto");
      final int _cursorIndexOfDataUltimaAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAlteracao");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfSincronizado = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizado");
      final int _cursorIndexOfDeletado = CursorUtil.getColumnIndexOrThrow(_cursor, "deletado");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCultoAoVivoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cultoAoVivoId");
      final List<SermonNote> _result = new ArrayList<SermonNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SermonNote _item;
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        final String _tmpTexto;
        if (_cursor.isNull(_cursorIndexOfTexto)) {
          _tmpTexto = null;
        } else {
          _tmpTexto = _cursor.getString(_cursorIndexOfTexto);
        }
        final String _tmpDataUltimaAlteracao;
        if (_cursor.isNull(_cursorIndexOfDataUltimaAlteracao)) {
          _tmpDataUltimaAlteracao = null;
        } else {
          _tmpDataUltimaAlteracao = _cursor.getString(_cursorIndexOfDataUltimaAlteracao);
        }
        final String _tmpDataCadastro;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmpDataCadastro = null;
        } else {
          _tmpDataCadastro = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        final boolean _tmpSincronizado;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSincronizado);
        _tmpSincronizado = _tmp != 0;
        final boolean _tmpDeletado;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletado);
        _tmpDeletado = _tmp_1 != 0;
        _item = new SermonNote(_tmpTitulo,_tmpTexto,_tmpDataUltimaAlteracao,_tmpDataCadastro,_tmpSincronizado,_tmpDeletado);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCultoAoVivoId;
        if (_cursor.isNull(_cursorIndexOfCultoAoVivoId)) {
          _tmpCultoAoVivoId = null;
        } else {
          _tmpCultoAoVivoId = _cursor.getString(_cursorIndexOfCultoAoVivoId);
        }
        _item.setCultoAoVivoId(_tmpCultoAoVivoId);
        _result.add(_item);
      }
      // Empty list when every row is synced; null is never returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SermonNote> getSyncedNotes() {
    // A row with sincronizado 1 and deletado 1 matches neither this query nor getUnsyncedNotes,
    // nor getNotes, so once synced and soft-deleted it is read back by none of them.
    final String _sql = "SELECT * FROM sermon_note WHERE sincronizado == 1 AND deletado == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking-read guard as the other plain getters.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "texto");
      final int _cursorIndexOfDataUltimaAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAlteracao");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfSincronizado = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizado");
      final int _cursorIndexOfDeletado = CursorUtil.getColumnIndexOrThrow(_cursor, "deletado");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCultoAoVivoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cultoAoVivoId");
      final List<SermonNote> _result = new ArrayList<SermonNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SermonNote _item;
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        final String _tmpTexto;
        if (_cursor.isNull(_cursorIndexOfTexto)) {
          _tmpTexto = null;
        } else {
          _tmpTexto = _cursor.getString(_cursorIndexOfTexto);
        }
        final String _tmpDataUltimaAlteracao;
        if (_cursor.isNull(_cursorIndexOfDataUltimaAlteracao)) {
          _tmpDataUltimaAlteracao = null;
        } else {
          _tmpDataUltimaAlteracao = _cursor.getString(_cursorIndexOfDataUltimaAlteracao);
        }
        final String _tmpDataCadastro;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmpDataCadastro = null;
        } else {
          _tmpDataCadastro = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        final boolean _tmpSincronizado;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSincronizado);
        _tmpSincronizado = _tmp != 0;
        final boolean _tmpDeletado;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletado);
        _tmpDeletado = _tmp_1 != 0;
        _item = new SermonNote(_tmpTitulo,_tmpTexto,_tmpDataUltimaAlteracao,_tmpDataCadastro,_tmpSincronizado,_tmpDeletado);
        // The id is read with getInt and set after construction, matching the other readers.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCultoAoVivoId;
        if (_cursor.isNull(_cursorIndexOfCultoAoVivoId)) {
          _tmpCultoAoVivoId = null;
        } else {
          _tmpCultoAoVivoId = _cursor.getString(_cursorIndexOfCultoAoVivoId);
        }
        _item.setCultoAoVivoId(_tmpCultoAoVivoId);
        _result.add(_item);
      }
      // The list holds only rows that are synced and not soft-deleted, and is empty when none
      // match.
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled query object after the cursor is closed, whether mapping succeeded or
      // threw.
      _statement.release();
    }
  }
}
