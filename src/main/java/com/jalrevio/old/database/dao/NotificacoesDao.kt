/*
 * Room access to stored notifications: a bulk insert that replaces rows on conflict, a live
 * newest-first list, and updates of the visualizada flag for one row or for all rows.
 */
package com.jalrevio.old.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrevio.old.activities.notificacao.Notificacao

@Dao
interface NotificacoesDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllNotificacoes(notificacoes : List<Notificacao>)


    /**
     * The LiveData runs the query again and emits a new list whenever the notification table
     * changes.
     */
    @Query("SELECT * FROM notification ORDER BY created_at DESC")
    fun getNotificacoes() : LiveData<List<Notificacao>>


    @Query("UPDATE notification SET visualizada = :visualizada WHERE notification_id = :id")
    fun setNotificacaoVisualizada(id : Int, visualizada : Boolean)


    @Query("UPDATE notification SET visualizada = :visualizada")
    fun setTodasNotificacoesVisualizadas(visualizada: Boolean)

}
