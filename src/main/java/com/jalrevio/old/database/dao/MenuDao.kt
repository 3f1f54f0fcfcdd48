/*
 * Room DAO for the menu table. It bulk-inserts items, replacing rows with conflicting keys and
 * returning the row ids, reads all items sorted by ordem, and deletes every row.
 */
package com.jalrevio.old.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrevio.old.activities.main.ItemMenu

@Dao
interface MenuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllItensMenu(itensMenu: List<ItemMenu>): List<Long>

    @Query("SELECT * FROM menu ORDER BY ordem")
    fun getMenu(): List<ItemMenu>

    @Query("DELETE from menu")
    fun deleteAllItensMenu()

}
