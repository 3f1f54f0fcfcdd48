/*
 * Keeps the app menu in the menu table: each ItemMenu becomes eleven columns and is rebuilt from
 * them, sorted by ordem. The constructor builds one insertion adapter and one shared DELETE from
 * the RoomDatabase, and every method uses them. All methods block the caller, and the two writes
 * run inside explicit transactions. The image is turned to and from text by an ImageModelConverter
 * kept in a field, and the boolean flags are stored as integers, with NULL allowed for the two
 * nullable ones.
 */
package com.jalrevio.old.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalrevio.commons.typeconverters.ImageModelConverter;
import com.jalrevio.commons.utils.ImagemModel;
import com.jalrevio.old.activities.main.ItemMenu;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl implements MenuDao {
  private final RoomDatabase __db;

  // One converter instance serves both the insert binding and the read mapping, so both use the
  // same string form.
  private final ImageModelConverter __imageModelConverter = new ImageModelConverter();

  // Reused for every batch insert into menu.
  private final EntityInsertionAdapter __insertionAdapterOfItemMenu;

  // Compiled once; each clear acquires it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItensMenu;

  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemMenu = new EntityInsertionAdapter<ItemMenu>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites an item whose key already exists. The id is bound as given,
        // without nullif, so an id of 0 is stored as 0.
        return "INSERT OR REPLACE INTO `menu` (`id`,`codigo`,`url`,`nomeIngles`,`nomePortuguesBrasil`,`nomeEspanhol`,`ordem`,`image`,`flagAtivo`,`flagWebView`,`flagRequerAutenticacao`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMenu value) {
        // Slots follow the column order of the INSERT above, from id in slot 1 to
        // flagRequerAutenticacao in slot 11.
        stmt.bindLong(1, value.getId());
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getNomeIngles() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeIngles());
        }
        if (value.getNomePortuguesBrasil() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNomePortuguesBrasil());
        }
        if (value.getNomeEspanhol() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNomeEspanhol());
        }
        // ordem is the key that getMenu sorts on.
        stmt.bindLong(7, value.getOrdem());
        final String _tmp;
        // The image is stored in the converter's string form, and a null result becomes a NULL
        // column.
        _tmp = __imageModelConverter.imagemModelToString(value.getImage());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final int _tmp_1;
        // This flag cannot be null, so it is always stored as 1 for true or 0 for false.
        _tmp_1 = value.getFlagAtivo() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final Integer _tmp_2;
        // The nullable flags keep three states: null is stored as NULL, true as 1 and false as 0,
        // and getMenu reads them back the same way.
        if (value.getFlagWebView() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFlagWebView() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getFlagRequerAutenticacao() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getFlagRequerAutenticacao() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteAllItensMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every menu row is removed.
        final String _query = "DELETE from menu";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAllItensMenu(List<ItemMenu> itensMenu) {
    // Guards against calling this blocking insert while a coroutine transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one row id per item in list order; the transaction keeps a failed batch from being
      // half written.
      List<Long> _result = __insertionAdapterOfItemMenu.insertAndReturnIdsList(itensMenu);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Rolls back the batch unless setTransactionSuccessful ran.
      __db.endTransaction();
    }
  }

  @Override
  public List<ItemMenu> getMenu() {
    // Sorted by ordem in ascending order, so items stored with ordem 3, 1 and 2 come back as 1, 2,
    // 3.
    final String _sql = "SELECT * FROM menu ORDER BY ordem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied first and cannot be cancelled; it is read straight through on the
    // caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, and an absent column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfNomeIngles = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeIngles");
      final int _cursorIndexOfNomePortuguesBrasil = CursorUtil.getColumnIndexOrThrow(_cursor, "nomePortuguesBrasil");
      final int _cursorIndexOfNomeEspanhol = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEspanhol");
      final int _cursorIndexOfOrdem = CursorUtil.getColumnIndexOrThrow(_cursor, "ordem");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFlagAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "flagAtivo");
      final int _cursorIndexOfFlagWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "flagWebView");
      final int _cursorIndexOfFlagRequerAutenticacao = CursorUtil.getColumnIndexOrThrow(_cursor, "flagRequerAutenticacao");
      // Presized to the row count; an empty table gives an empty list.
      final List<ItemMenu> _result = new ArrayList<ItemMenu>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMenu _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpNomeIngles;
        if (_cursor.isNull(_cursorIndexOfNomeIngles)) {
          _tmpNomeIngles = null;
        } else {
          _tmpNomeIngles = _cursor.getString(_cursorIndexOfNomeIngles);
        }
        final String _tmpNomePortuguesBrasil;
        if (_cursor.isNull(_cursorIndexOfNomePortuguesBrasil)) {
          _tmpNomePortuguesBrasil = null;
        } else {
          _tmpNomePortuguesBrasil = _cursor.getString(_cursorIndexOfNomePortuguesBrasil);
        }
        final String _tmpNomeEspanhol;
        if (_cursor.isNull(_cursorIndexOfNomeEspanhol)) {
          _tmpNomeEspanhol = null;
        } else {
          _tmpNomeEspanhol = _cursor.getString(_cursorIndexOfNomeEspanhol);
        }
        final int _tmpOrdem;
        _tmpOrdem = _cursor.getInt(_cursorIndexOfOrdem);
        final ImagemModel _tmpImage;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImage);
        }
        // A NULL image column passes null to the converter, and the converter decides what
        // ImagemModel, if any, comes back.
        _tmpImage = __imageModelConverter.stringToImagemModel(_tmp);
        final boolean _tmpFlagAtivo;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFlagAtivo);
        // Any non-zero value reads as true, so 1 or 2 gives true and only 0 gives false.
        _tmpFlagAtivo = _tmp_1 != 0;
        final Boolean _tmpFlagWebView;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFlagWebView)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFlagWebView);
        }
        // A NULL column gives a null Boolean rather than false, so a flagWebView stored as NULL
        // stays null.
        _tmpFlagWebView = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpFlagRequerAutenticacao;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFlagRequerAutenticacao)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFlagRequerAutenticacao);
        }
        _tmpFlagRequerAutenticacao = _tmp_3 == null ? null : _tmp_3 != 0;
        // The argument order must match the ItemMenu constructor.
        _item = new ItemMenu(_tmpId,_tmpCodigo,_tmpUrl,_tmpNomeIngles,_tmpNomePortuguesBrasil,_tmpNomeEspanhol,_tmpOrdem,_tmpImage,_tmpFlagAtivo,_tmpFlagWebView,_tmpFlagRequerAutenticacao);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllItensMenu() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is acquired before the transaction starts and released only after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItensMenu.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored, and an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItensMenu.release(_stmt);
    }
  }

  // No outside converters are needed, because ImageModelConverter is created here directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
