package com.jalrevio.old.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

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

import d2.f_2;

import f2.j_2;
import f2.k_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IgrejaDatabase_Impl extends IgrejaDatabase {
  private volatile MenuDao _menuDao;

  private volatile NotificacoesDao _notificacoesDao;

  private volatile IgrejaDao _igrejaDao;

  private volatile CartoesDao _cartoesDao;

  private volatile SermonDao _sermonDao;

  @Override
  protected k_2 createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(j_2 _db) {
        _db.s("CREATE TABLE IF NOT EXISTS `menu` (`id` INTEGER NOT NULL, `codigo` TEXT, `url` TEXT, `nomeIngles` TEXT, `nomePortuguesBrasil` TEXT, `nomeEspanhol` TEXT, `ordem` INTEGER NOT NULL, `image` TEXT, `flagAtivo` INTEGER NOT NULL, `flagWebView` INTEGER, `flagRequerAutenticacao` INTEGER, PRIMARY KEY(`id`))");
        _db.s("CREATE TABLE IF NOT EXISTS `notificacoes` (`id` INTEGER NOT NULL, `dataCadastro` TEXT, `dataUltimaAlteracao` TEXT, `topico` TEXT, `titulo` TEXT, `corpo` TEXT, `dados` TEXT, `entidadeRelacionada` TEXT, `idEntidadeRelacionada` INTEGER, `visto` INTEGER NOT NULL, `show` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.s("CREATE TABLE IF NOT EXISTS `metodos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `codigoMetodoPagamento` TEXT NOT NULL, `descricaoMetodoPagamento` TEXT, `idGatewayPagamento` INTEGER NOT NULL, `chavePublicaGatewayPagamento` TEXT, `valorTaxaFixaTransacao` REAL NOT NULL, `percentualTaxaVariavel` REAL NOT NULL)");
        _db.s("CREATE TABLE IF NOT EXISTS `cartao_usuario` (`id` INTEGER NOT NULL, `token` TEXT NOT NULL, `cartao` TEXT NOT NULL, `nome` TEXT NOT NULL, `validade` TEXT NOT NULL, `idGatewayPagamento` INTEGER NOT NULL, `isCartaoEscolhido` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.s("CREATE TABLE IF NOT EXISTS `sermon_note` (`titulo` TEXT NOT NULL, `texto` TEXT NOT NULL, `dataUltimaAlteracao` TEXT NOT NULL, `dataCadastro` TEXT NOT NULL, `sincronizado` INTEGER NOT NULL, `deletado` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cultoAoVivoId` TEXT NOT NULL)");
        _db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0637a06e8f46b9ecb2364c764d8725a')");
      }

      @Override
      public void dropAllTables(j_2 _db) {
        _db.s("DROP TABLE IF EXISTS `menu`");
        _db.s("DROP TABLE IF EXISTS `notificacoes`");
        _db.s("DROP TABLE IF EXISTS `metodos`");
        _db.s("DROP TABLE IF EXISTS `cartao_usuario`");
        _db.s("DROP TABLE IF EXISTS `sermon_note`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            android.support.v4.media.session.b_2.a(mCallbacks.get(_i));
            throw null;
          }
        }
      }

      @Override
      protected void onCreate(j_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            android.support.v4.media.session.b_2.a(mCallbacks.get(_i));
            throw null;
          }
        }
      }

      @Override
      public void onOpen(j_2 _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            android.support.v4.media.session.b_2.a(mCallbacks.get(_i));
            throw null;
          }
        }
      }

      @Override
      public void onPreMigrate(j_2 _db) {
        d2.c_2.b(_db);
      }

      @Override
      public void onPostMigrate(j_2 _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(j_2 _db) {
        final HashMap<String, f_2.a_2> _columnsMenu = new HashMap<String, f_2.a_2>(11);
        _columnsMenu.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsMenu.put("codigo", new f_2.a_2("codigo", "TEXT", false, 0, null, 1));
        _columnsMenu.put("url", new f_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsMenu.put("nomeIngles", new f_2.a_2("nomeIngles", "TEXT", false, 0, null, 1));
        _columnsMenu.put("nomePortuguesBrasil", new f_2.a_2("nomePortuguesBrasil", "TEXT", false, 0, null, 1));
        _columnsMenu.put("nomeEspanhol", new f_2.a_2("nomeEspanhol", "TEXT", false, 0, null, 1));
        _columnsMenu.put("ordem", new f_2.a_2("ordem", "INTEGER", true, 0, null, 1));
        _columnsMenu.put("image", new f_2.a_2("image", "TEXT", false, 0, null, 1));
        _columnsMenu.put("flagAtivo", new f_2.a_2("flagAtivo", "INTEGER", true, 0, null, 1));
        _columnsMenu.put("flagWebView", new f_2.a_2("flagWebView", "INTEGER", false, 0, null, 1));
        _columnsMenu.put("flagRequerAutenticacao", new f_2.a_2("flagRequerAutenticacao", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysMenu = new HashSet(0);
        final HashSet _indicesMenu = new HashSet(0);
        final f_2 _infoMenu = new f_2("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final f_2 _existingMenu = f_2.a(_db, "menu");
        if (!_infoMenu.equals(_existingMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "menu(com.jalrevio.old.activities.main.ItemMenu).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        final HashMap<String, f_2.a_2> _columnsNotificacoes = new HashMap<String, f_2.a_2>(11);
        _columnsNotificacoes.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsNotificacoes.put("dataCadastro", new f_2.a_2("dataCadastro", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("dataUltimaAlteracao", new f_2.a_2("dataUltimaAlteracao", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("topico", new f_2.a_2("topico", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("titulo", new f_2.a_2("titulo", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("corpo", new f_2.a_2("corpo", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("dados", new f_2.a_2("dados", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("entidadeRelacionada", new f_2.a_2("entidadeRelacionada", "TEXT", false, 0, null, 1));
        _columnsNotificacoes.put("idEntidadeRelacionada", new f_2.a_2("idEntidadeRelacionada", "INTEGER", false, 0, null, 1));
        _columnsNotificacoes.put("visto", new f_2.a_2("visto", "INTEGER", true, 0, null, 1));
        _columnsNotificacoes.put("show", new f_2.a_2("show", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNotificacoes = new HashSet(0);
        final HashSet _indicesNotificacoes = new HashSet(0);
        final f_2 _infoNotificacoes = new f_2("notificacoes", _columnsNotificacoes, _foreignKeysNotificacoes, _indicesNotificacoes);
        final f_2 _existingNotificacoes = f_2.a(_db, "notificacoes");
        if (!_infoNotificacoes.equals(_existingNotificacoes)) {
          return new RoomOpenHelper.ValidationResult(false, "notificacoes(com.jalrevio.old.activities.notificacao.Notificacao).\n"
                  + " Expected:\n" + _infoNotificacoes + "\n"
                  + " Found:\n" + _existingNotificacoes);
        }
        final HashMap<String, f_2.a_2> _columnsMetodos = new HashMap<String, f_2.a_2>(7);
        _columnsMetodos.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsMetodos.put("codigoMetodoPagamento", new f_2.a_2("codigoMetodoPagamento", "TEXT", true, 0, null, 1));
        _columnsMetodos.put("descricaoMetodoPagamento", new f_2.a_2("descricaoMetodoPagamento", "TEXT", false, 0, null, 1));
        _columnsMetodos.put("idGatewayPagamento", new f_2.a_2("idGatewayPagamento", "INTEGER", true, 0, null, 1));
        _columnsMetodos.put("chavePublicaGatewayPagamento", new f_2.a_2("chavePublicaGatewayPagamento", "TEXT", false, 0, null, 1));
        _columnsMetodos.put("valorTaxaFixaTransacao", new f_2.a_2("valorTaxaFixaTransacao", "REAL", true, 0, null, 1));
        _columnsMetodos.put("percentualTaxaVariavel", new f_2.a_2("percentualTaxaVariavel", "REAL", true, 0, null, 1));
        final HashSet _foreignKeysMetodos = new HashSet(0);
        final HashSet _indicesMetodos = new HashSet(0);
        final f_2 _infoMetodos = new f_2("metodos", _columnsMetodos, _foreignKeysMetodos, _indicesMetodos);
        final f_2 _existingMetodos = f_2.a(_db, "metodos");
        if (!_infoMetodos.equals(_existingMetodos)) {
          return new RoomOpenHelper.ValidationResult(false, "metodos(com.jalrevio.old.activities.igreja.GatewayPagamento).\n"
                  + " Expected:\n" + _infoMetodos + "\n"
                  + " Found:\n" + _existingMetodos);
        }
        final HashMap<String, f_2.a_2> _columnsCartaoUsuario = new HashMap<String, f_2.a_2>(7);
        _columnsCartaoUsuario.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCartaoUsuario.put("token", new f_2.a_2("token", "TEXT", true, 0, null, 1));
        _columnsCartaoUsuario.put("cartao", new f_2.a_2("cartao", "TEXT", true, 0, null, 1));
        _columnsCartaoUsuario.put("nome", new f_2.a_2("nome", "TEXT", true, 0, null, 1));
        _columnsCartaoUsuario.put("validade", new f_2.a_2("validade", "TEXT", true, 0, null, 1));
        _columnsCartaoUsuario.put("idGatewayPagamento", new f_2.a_2("idGatewayPagamento", "INTEGER", true, 0, null, 1));
        _columnsCartaoUsuario.put("isCartaoEscolhido", new f_2.a_2("isCartaoEscolhido", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCartaoUsuario = new HashSet(0);
        final HashSet _indicesCartaoUsuario = new HashSet(0);
        final f_2 _infoCartaoUsuario = new f_2("cartao_usuario", _columnsCartaoUsuario, _foreignKeysCartaoUsuario, _indicesCartaoUsuario);
        final f_2 _existingCartaoUsuario = f_2.a(_db, "cartao_usuario");
        if (!_infoCartaoUsuario.equals(_existingCartaoUsuario)) {
          return new RoomOpenHelper.ValidationResult(false, "cartao_usuario(com.jalrevio.old.pagamento.CartaoUsuario).\n"
                  + " Expected:\n" + _infoCartaoUsuario + "\n"
                  + " Found:\n" + _existingCartaoUsuario);
        }
        final HashMap<String, f_2.a_2> _columnsSermonNote = new HashMap<String, f_2.a_2>(8);
        _columnsSermonNote.put("titulo", new f_2.a_2("titulo", "TEXT", true, 0, null, 1));
        _columnsSermonNote.put("texto", new f_2.a_2("texto", "TEXT", true, 0, null, 1));
        _columnsSermonNote.put("dataUltimaAlteracao", new f_2.a_2("dataUltimaAlteracao", "TEXT", true, 0, null, 1));
        _columnsSermonNote.put("dataCadastro", new f_2.a_2("dataCadastro", "TEXT", true, 0, null, 1));
        _columnsSermonNote.put("sincronizado", new f_2.a_2("sincronizado", "INTEGER", true, 0, null, 1));
        _columnsSermonNote.put("deletado", new f_2.a_2("deletado", "INTEGER", true, 0, null, 1));
        _columnsSermonNote.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSermonNote.put("cultoAoVivoId", new f_2.a_2("cultoAoVivoId", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSermonNote = new HashSet(0);
        final HashSet _indicesSermonNote = new HashSet(0);
        final f_2 _infoSermonNote = new f_2("sermon_note", _columnsSermonNote, _foreignKeysSermonNote, _indicesSermonNote);
        final f_2 _existingSermonNote = f_2.a(_db, "sermon_note");
        if (!_infoSermonNote.equals(_existingSermonNote)) {
          return new RoomOpenHelper.ValidationResult(false, "sermon_note(com.jalrevio.old.activities.conta.contausuario.notes.SermonNote).\n"
                  + " Expected:\n" + _infoSermonNote + "\n"
                  + " Found:\n" + _existingSermonNote);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e0637a06e8f46b9ecb2364c764d8725a", "9cef60d46b41cc7634f3724c0e36846d");
    final k_2.b_2 _sqliteConfig = k_2.b_2.a(configuration.context)
        .c(configuration.name)
        .b(_openCallback)
        .a();
    final k_2 _helper = configuration.sqliteOpenHelperFactory.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "menu","notificacoes","metodos","cartao_usuario","sermon_note");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final j_2 _db = super.getOpenHelper().X();
    try {
      super.beginTransaction();
      _db.s("DELETE FROM `menu`");
      _db.s("DELETE FROM `notificacoes`");
      _db.s("DELETE FROM `metodos`");
      _db.s("DELETE FROM `cartao_usuario`");
      _db.s("DELETE FROM `sermon_note`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.Z("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.r0()) {
        _db.s("VACUUM");
      }
    }
  }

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

  @Override
  public Set<Class<? extends c2.a_2>> getRequiredAutoMigrationSpecs(
      ) {
    final HashSet<Class<? extends c2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends c2.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<c2.b_2> getAutoMigrations(
      Map<Class<? extends c2.a_2>, c2.a_2> autoMigrationSpecs) {
    return Arrays.asList(new c2.b_2[0]);
  }

  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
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
