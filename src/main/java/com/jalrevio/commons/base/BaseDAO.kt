/*
 * Room insert, update and delete for any entity T; create replaces a conflicting row and returns
 * its row id.
 */
package com.jalrevio.commons.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDAO<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun create(obj: T): Long

    @Update
    fun update(obj: T)

    @Delete
    fun delete(obj: T)
}
