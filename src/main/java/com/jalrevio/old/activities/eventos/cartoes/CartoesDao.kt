package com.jalrevio.old.activities.eventos.cartoes

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalrevio.old.pagamento.CartaoUsuario
import kotlinx.coroutines.flow.Flow

@Dao
interface CartoesDao {
    @Query("SELECT * FROM cartoes_usuario ORDER BY criado_em DESC")
    fun getCartoesUsuario(): Flow<List<CartaoUsuario>>

    @Query("SELECT * FROM cartoes_usuario LIMIT 1")
    suspend fun getFirstCartao(): CartaoUsuario?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCartoes(itens: List<CartaoUsuario>)

    @Query("UPDATE cartoes_usuario SET escolhido = 0")
    suspend fun setAllCartoesNaoEscolhido()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(cartaoUsuario: CartaoUsuario)

    @Delete
    suspend fun delete(cartaoUsuario: CartaoUsuario)

    @Query("DELETE FROM cartoes_usuario")
    suspend fun deleteAllCartoes()
}
