/*
 * Room access to payment gateway lists kept in two tables. gateway_pagamento is read and cleared
 * with blocking calls, and gateway_pagamento_360 with suspending ones. Inserts replace any row
 * whose key already exists.
 */
package com.jalrevio.old.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrevio.old.activities.igreja.GatewayPagamento

@Dao
interface IgrejaDao {


    /**
     * Returns the row IDs of the inserted items, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllMetodosPagamento(itens: List<GatewayPagamento>) : List<Long>

    @Query("SELECT * FROM gateway_pagamento")
    fun getMetodosPagamentoDisponiveis() : List<GatewayPagamento>

    @Query("DELETE FROM gateway_pagamento")
    fun deleteAllMetodosPagamentoDisponiveis()




    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllMetodosPagamento360(itens: List<GatewayPagamento>)

    @Query("SELECT * FROM gateway_pagamento_360")
    suspend fun getMetodosPagamentoDisponiveis360() : List<GatewayPagamento>

    @Query("DELETE FROM gateway_pagamento_360")
    suspend fun deleteAllMetodosPagamentoDisponiveis360()



}
