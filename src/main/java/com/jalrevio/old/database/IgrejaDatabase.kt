/*
 * Room database holding menu items, notifications, payment gateways, saved cards and sermon notes,
 * with one DAO accessor per area. getDatabase lazily builds one process-wide instance from the
 * application context, so callers share it and no activity is held by it.
 */
package com.jalrevio.old.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.eventos.cartoes.CartoesDao
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.activities.notificacao.Notificacao
import com.jalrevio.old.database.dao.IgrejaDao
import com.jalrevio.old.database.dao.MenuDao
import com.jalrevio.old.database.dao.NotificacoesDao
import com.jalrevio.old.database.dao.SermonDao
import com.jalrevio.old.pagamento.CartaoUsuario

/**
 * Changing an entity's schema requires raising this version plus a migration or destructive
 * fallback, or Room fails when opening an existing file.
 */
@Database(
    entities = [ItemMenu::class, Notificacao::class, GatewayPagamento::class, CartaoUsuario::class, SermonNote::class],
    version = 1
)
abstract class IgrejaDatabase : RoomDatabase() {

    companion object {

        /*
        * Conexao com banco de dados
        * */
        private var INSTANCE: IgrejaDatabase? = null
        /**
         * The outer null test skips the lock once the instance exists; the inner one stops a
         * second thread that also saw null from building another.
         */
        fun getDatabase(context: Context): IgrejaDatabase {
            if (INSTANCE == null) {
                synchronized(IgrejaDatabase::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            IgrejaDatabase::class.java, "AMOTexas-old-database"
                        )
                            .build()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    abstract fun igrejaDao(): IgrejaDao
    abstract fun menuDao(): MenuDao
    abstract fun sermonDao(): SermonDao
    abstract fun cartoesDaO(): CartoesDao
    abstract fun notificacoesDao(): NotificacoesDao

}
