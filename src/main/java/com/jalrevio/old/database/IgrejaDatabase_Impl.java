/*
 * Defines the SQLite schema for five tables (`menu`, `notificacoes`, `metodos`, `cartao_usuario`,
 * `sermon_note`) and hands out the data access objects that work on them. createOpenHelper wires a
 * RoomOpenHelper delegate whose callbacks create, drop, open and validate those tables, so the
 * create, validate, invalidation-tracker and clear steps all rely on the same five table names.
 * The five DAO accessors each build their implementation lazily, once, with `this` as the
 * database, and then cache it. clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package com.jalrevio.old.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalrevio.old.activities.eventos.cartoes.CartoesDao;
import com.jalrevio.old.activities.eventos.cartoes.CartoesDao_Impl;
import com.jalrevio.old.database.dao.IgrejaDao;
import com.jalrevio.old.database.dao.IgrejaDao_Impl;
import com.jalrevio.old.database.dao.MenuDao;
import com.jalrevio.old.database.dao.MenuDao_Impl;
import com.jalrevio.old.database.dao.NotificacoesDao;
import com.jalrevio.old.database.dao.NotificacoesDao_Impl;
import com.jalrevio.old.database.dao.SermonDao;
import com.jalrevio.old.database.dao.SermonDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The raw `HashSet` instances used for empty foreign-key and index sets in onValidateSchema are
 * what trigger the unchecked warnings suppressed here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IgrejaDatabase_Impl extends IgrejaDatabase {
  // Each DAO field starts null and is set at most once by its accessor; `volatile` makes a fully
  // built instance visible to other threads that read it without taking the lock.
  private volatile MenuDao _menuDao;

  private volatile NotificacoesDao _notificacoesDao;

  private volatile IgrejaDao _igrejaDao;

  private volatile CartoesDao _cartoesDao;

  private volatile SermonDao _sermonDao;

  // Builds the platform open helper that Room drives; the delegate's version argument of 1 is the
  // schema version, and the two hash strings passed after it are what Room compares against
  // `room_master_table` to detect a schema change.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Tables whose `id` has no AUTOINCREMENT (`menu`, `notificacoes`, `cartao_usuario`) expect
        // callers to supply the key, while `metodos` and `sermon_note` let SQLite assign it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`id` INTEGER NOT NULL, `codigo` TEXT, `url` TEXT, `nomeIngles` TEXT, `nomePortuguesBrasil` TEXT, `nomeEspanhol` TEXT, `ordem` INTEGER NOT NULL, `image` TEXT, `flagAtivo` INTEGER NOT NULL, `flagWebView` INTEGER, `flagRequerAutenticacao` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificacoes` (`id` INTEGER NOT NULL, `dataCadastro` TEXT, `dataUltimaAlteracao` TEXT, `topico` TEXT, `titulo` TEXT, `corpo` TEXT, `dados` TEXT, `entidadeRelacionada` TEXT, `idEntidadeRelacionada` INTEGER, `visto` INTEGER NOT NULL, `show` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `metodos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `codigoMetodoPagamento` TEXT NOT NULL, `descricaoMetodoPagamento` TEXT, `idGatewayPagamento` INTEGER NOT NULL, `chavePublicaGatewayPagamento` TEXT, `valorTaxaFixaTransacao` REAL NOT NULL, `percentualTaxaVariavel` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cartao_usuario` (`id` INTEGER NOT NULL, `token` TEXT NOT NULL, `cartao` TEXT NOT NULL, `nome` TEXT NOT NULL, `validade` TEXT NOT NULL, `idGatewayPagamento` INTEGER NOT NULL, `isCartaoEscolhido` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sermon_note` (`titulo` TEXT NOT NULL, `texto` TEXT NOT NULL, `dataUltimaAlteracao` TEXT NOT NULL, `dataCadastro` TEXT NOT NULL, `sincronizado` INTEGER NOT NULL, `deletado` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cultoAoVivoId` TEXT NOT NULL)");
        // The master table holds a single row whose identity hash is the same string given to
        // RoomOpenHelper, so a later open can tell whether the stored schema matches this code;
        // INSERT OR REPLACE keeps it to one row even if creation reruns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0637a06e8f46b9ecb2364c764d8725a')");
      }

      // Removes only the five entity tables, not `room_master_table`; that row is overwritten by
      // the INSERT OR REPLACE in createAllTables when the tables are recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `menu`");
        _db.execSQL("DROP TABLE IF EXISTS `notificacoes`");
        _db.execSQL("DROP TABLE IF EXISTS `metodos`");
        _db.execSQL("DROP TABLE IF EXISTS `cartao_usuario`");
        _db.execSQL("DROP TABLE IF EXISTS `sermon_note`");
        // `mCallbacks` is null when no callbacks were registered, so each notification loop checks
        // it first; the index loop avoids creating an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist on a fresh database, so registered callbacks can seed data
      // into them.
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
        // The open database must be stored and the invalidation tracker set up against it before
        // user callbacks run, so that any query or observer a callback starts finds a ready
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step so that stale FTS sync triggers do not fire while tables
      // are being altered.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected shape of each table and compares it with what `TableInfo.read` finds
      // on disk, returning on the first table that differs, so later tables are not checked. For
      // example, if `menu` lacked `image`, the result would be false with both descriptions in the
      // message and `notificacoes` would never be read.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(11);
        // In each Column, the boolean is the NOT NULL flag and the int is the primary-key
        // position: 1 for `id`, 0 for every other column.
        _columnsMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMenu.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, 1));
        _columnsMenu.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsMenu.put("nomeIngles", new TableInfo.Column("nomeIngles", "TEXT", false, 0, null, 1));
        _columnsMenu.put("nomePortuguesBrasil", new TableInfo.Column("nomePortuguesBrasil", "TEXT", false, 0, null, 1));
        _columnsMenu.put("nomeEspanhol", new TableInfo.Column("nomeEspanhol", "TEXT", false, 0, null, 1));
        _columnsMenu.put("ordem", new TableInfo.Column("ordem", "INTEGER", true, 0, null, 1));
        _columnsMenu.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsMenu.put("flagAtivo", new TableInfo.Column("flagAtivo", "INTEGER", true, 0, null, 1));
        _columnsMenu.put("flagWebView", new TableInfo.Column("flagWebView", "INTEGER", false, 0, null, 1));
        _columnsMenu.put("flagRequerAutenticacao", new TableInfo.Column("flagRequerAutenticacao", "INTEGER", false, 0, null, 1));
        // These tables declare no foreign keys or indices, so empty sets are expected; an index
        // added on disk but not here would make the comparison fail.
        final HashSet _foreignKeysMenu = new HashSet(0);
        final HashSet _indicesMenu = new HashSet(0);
        final TableInfo _infoMenu = new TableInfo("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(_db, "menu");
        // Equality covers the table name, the column map and the key and index sets, so a
        // differing type or nullability on any column is enough to reject the schema.
        if (!_infoMenu.equals(_existingMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "menu(com.jalrevio.old.activities.main.ItemMenu).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificacoes = new HashMap<String, TableInfo.Column>(11);
        _columnsNotificacoes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotificacoes.put("dataCadastro", new TableInfo.Column("dataCadastro", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("dataUltimaAlteracao", new TableInfo.Column("dataUltimaAlteracao", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("topico", new TableInfo.Column("topico", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("titulo", new TableInfo.Column("titulo", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("corpo", new TableInfo.Column("corpo", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("dados", new TableInfo.Column("dados", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("entidadeRelacionada", new TableInfo.Column("entidadeRelacionada", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("idEntidadeRelacionada", new TableInfo.Column("idEntidadeRelacionada", "INTEGER", false, 0, null, 1));
        _columnsNotificacoes.put("visto", new TableInfo.Column("visto", "INTEGER", true, 0, null, 1));
        _columnsNotificacoes.put("show", new TableInfo.Column("show", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNotificacoes = new HashSet(0);
        final HashSet _indicesNotificacoes = new HashSet(0);
        final TableInfo _infoNotificacoes = new TableInfo("notificacoes", _columnsNotificacoes, _foreignKeysNotificacoes, _indicesNotificacoes);
        final TableInfo _existingNotificacoes = TableInfo.read(_db, "notificacoes");
        if (!_infoNotificacoes.equals(_existingNotificacoes)) {
          return new RoomOpenHelper.ValidationResult(false, "notificacoes(com.jalrevio.old.activities.notificacao.Notificacao).\n"
                  + " Expected:\n" + _infoNotificacoes + "\n"
                  + " Found:\n" + _existingNotificacoes);
        }
        final HashMap<String, TableInfo.Column> _columnsMetodos = new HashMap<String, TableInfo.Column>(7);
        _columnsMetodos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMetodos.put("codigoMetodoPagamento", new TableInfo.Column("codigoMetodoPagamento", "TEXT", true, 0, null, 1));
        _columnsMetodos.put("descricaoMetodoPagamento", new TableInfo.Column("descricaoMetodoPagamento", "TEXT", false, 0, null, 1));
        _columnsMetodos.put("idGatewayPagamento", new TableInfo.Column("idGatewayPagamento", "INTEGER", true, 0, null, 1));
        _columnsMetodos.put("chavePublicaGatewayPagamento", new TableInfo.Column("chavePublicaGatewayPagamento", "TEXT", false, 0, null, 1));
        _columnsMetodos.put("valorTaxaFixaTransacao", new TableInfo.Column("valorTaxaFixaTransacao", "REAL", true, 0, null, 1));
        _columnsMetodos.put("percentualTaxaVariavel", new TableInfo.Column("percentualTaxaVariavel", "REAL", true, 0, null, 1));
        final HashSet _foreignKeysMetodos = new HashSet(0);
        final HashSet _indicesMetodos = new HashSet(0);
        final TableInfo _infoMetodos = new TableInfo("metodos", _columnsMetodos, _foreignKeysMetodos, _indicesMetodos);
        final TableInfo _existingMetodos = TableInfo.read(_db, "metodos");
        if (!_infoMetodos.equals(_existingMetodos)) {
          return new RoomOpenHelper.ValidationResult(false, "metodos(com.jalrevio.old.activities.igreja.GatewayPagamento).\n"
                  + " Expected:\n" + _infoMetodos + "\n"
                  + " Found:\n" + _existingMetodos);
        }
        final HashMap<String, TableInfo.Column> _columnsCartaoUsuario = new HashMap<String, TableInfo.Column>(7);
        _columnsCartaoUsuario.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCartaoUsuario.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        _columnsCartaoUsuario.put("cartao", new TableInfo.Column("cartao", "TEXT", true, 0, null, 1));
        _columnsCartaoUsuario.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, 1));
        _columnsCartaoUsuario.put("validade", new TableInfo.Column("validade", "TEXT", true, 0, null, 1));
        _columnsCartaoUsuario.put("idGatewayPagamento", new TableInfo.Column("idGatewayPagamento", "INTEGER", true, 0, null, 1));
        _columnsCartaoUsuario.put("isCartaoEscolhido", new TableInfo.Column("isCartaoEscolhido", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCartaoUsuario = new HashSet(0);
        final HashSet _indicesCartaoUsuario = new HashSet(0);
        final TableInfo _infoCartaoUsuario = new TableInfo("cartao_usuario", _columnsCartaoUsuario, _foreignKeysCartaoUsuario, _indicesCartaoUsuario);
        final TableInfo _existingCartaoUsuario = TableInfo.read(_db, "cartao_usuario");
        if (!_infoCartaoUsuario.equals(_existingCartaoUsuario)) {
          return new RoomOpenHelper.ValidationResult(false, "cartao_usuario(com.jalrevio.old.pagamento.CartaoUsuario).\n"
                  + " Expected:\n" + _infoCartaoUsuario + "\n"
                  + " Found:\n" + _existingCartaoUsuario);
        }
        // The map is keyed by column name, so `id` being declared after other columns in
        // `sermon_note` does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsSermonNote = new HashMap<String, TableInfo.Column>(8);
        _columnsSermonNote.put("titulo", new TableInfo.Column("titulo", "TEXT", true, 0, null, 1));
        _columnsSermonNote.put("texto", new TableInfo.Column("texto", "TEXT", true, 0, null, 1));
        _columnsSermonNote.put("dataUltimaAlteracao", new TableInfo.Column("dataUltimaAlteracao", "TEXT", true, 0, null, 1));
        _columnsSermonNote.put("dataCadastro", new TableInfo.Column("dataCadastro", "TEXT", true, 0, null, 1));
        _columnsSermonNote.put("sincronizado", new TableInfo.Column("sincronizado", "INTEGER", true, 0, null, 1));
        _columnsSermonNote.put("deletado", new TableInfo.Column("deletado", "INTEGER", true, 0, null, 1));
        _columnsSermonNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSermonNote.put("cultoAoVivoId", new TableInfo.Column("cultoAoVivoId", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSermonNote = new HashSet(0);
        final HashSet _indicesSermonNote = new HashSet(0);
        final TableInfo _infoSermonNote = new TableInfo("sermon_note", _columnsSermonNote, _foreignKeysSermonNote, _indicesSermonNote);
        final TableInfo _existingSermonNote = TableInfo.read(_db, "sermon_note");
        if (!_infoSermonNote.equals(_existingSermonNote)) {
          return new RoomOpenHelper.ValidationResult(false, "sermon_note(com.jalrevio.old.activities.conta.contausuario.notes.SermonNote).\n"
                  + " Expected:\n" + _infoSermonNote + "\n"
                  + " Found:\n" + _existingSermonNote);
        }
        // Reached only when all five tables matched; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e0637a06e8f46b9ecb2364c764d8725a", "9cef60d46b41cc7634f3724c0e36846d");
    // The database file name comes from the caller's configuration, and the open callback built
    // above is attached here so that the helper's create, open and migrate events reach the
    // delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which SQLite implementation backs the
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No FTS shadow tables or views exist, so both maps are empty; the listed names must match the
  // created tables, or writes to an unlisted table would never notify observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "menu","notificacoes","metodos","cartao_usuario","sermon_note");
  }

  // Empties every table but keeps the schema and the master row, so the next open still validates.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes and the VACUUM below can block for a
    // long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so observers see either every table cleared or, if
      // one delete throws, none of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `menu`");
      _db.execSQL("DELETE FROM `notificacoes`");
      _db.execSQL("DELETE FROM `metodos`");
      _db.execSQL("DELETE FROM `cartao_usuario`");
      _db.execSQL("DELETE FROM `sermon_note`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction commits only if setTransactionSuccessful was reached; the cleanup
      // after it runs even when a delete failed.
      super.endTransaction();
      // A full WAL checkpoint writes the logged deletes back into the main file before VACUUM
      // rebuilds that file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped if an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // at build time that every required converter was supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters(
      ) {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificacoesDao.class, NotificacoesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IgrejaDao.class, IgrejaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartoesDao.class, CartoesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SermonDao.class, SermonDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
      ) {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty, fixed-size list: the schema has only version 1, so there are no automatic
  // migrations to run.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public MenuDao menuDao() {
    // Fast path without locking once the DAO exists; the volatile read guarantees the returned
    // object is fully constructed.
    if (_menuDao != null) {
      return _menuDao;
    } else {
      // Checks again under the lock because another thread may have created the DAO between the
      // first check and acquiring the monitor; without this, two instances could be built.
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  @Override
  public NotificacoesDao notificacoesDao() {
    // Same lazy, lock-checked creation as menuDao, so every caller shares one
    // NotificacoesDao_Impl.
    if (_notificacoesDao != null) {
      return _notificacoesDao;
    } else {
      synchronized(this) {
        if(_notificacoesDao == null) {
          _notificacoesDao = new NotificacoesDao_Impl(this);
        }
        return _notificacoesDao;
      }
    }
  }

  @Override
  public IgrejaDao igrejaDao() {
    // Same lazy, lock-checked creation as menuDao, caching a single IgrejaDao_Impl.
    if (_igrejaDao != null) {
      return _igrejaDao;
    } else {
      synchronized(this) {
        if(_igrejaDao == null) {
          _igrejaDao = new IgrejaDao_Impl(this);
        }
        return _igrejaDao;
      }
    }
  }

  // Same once-only creation; all five accessors lock on `this`, so they also serialize with each
  // other on first use.
  @Override
  public CartoesDao cartoesDaO() {
    if (_cartoesDao != null) {
      return _cartoesDao;
    } else {
      synchronized(this) {
        if(_cartoesDao == null) {
          _cartoesDao = new CartoesDao_Impl(this);
        }
        return _cartoesDao;
      }
    }
  }

  @Override
  public SermonDao sermonDao() {
    // Same lazy, lock-checked creation as menuDao, caching a single SermonDao_Impl.
    if (_sermonDao != null) {
      return _sermonDao;
    } else {
      synchronized(this) {
        if(_sermonDao == null) {
          _sermonDao = new SermonDao_Impl(this);
        }
        return _sermonDao;
      }
    }
  }
}
