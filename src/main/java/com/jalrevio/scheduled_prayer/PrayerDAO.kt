/*
 * Room access for Plano rows in table planos: a lookup by id, an observable list of all rows, and
 * an insert that replaces on conflict, plus whatever BaseDAO declares.
 */
package com.jalrevio.scheduled_prayer

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrevio.commons.base.BaseDAO
import com.jalrevio.scheduled_prayer.model.Plano

@Dao
interface PrayerDAO : BaseDAO<Plano> {

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM planos WHERE id = :id LIMIT 1")
    fun getPlano(id: Int): Plano?

    @Query("SELECT * FROM planos")
    fun getPlanos(): LiveData<List<Plano>>

    /**
     * REPLACE overwrites a row with the same primary key; returns the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPlano(plano: Plano): Long
}
