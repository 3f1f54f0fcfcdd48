/*
 * Room access to the cartao_usuario table: a live Flow of cards, newest id first, plus suspend
 * writes that insert, update, delete and clear the chosen flag. Room re-emits the Flow after each
 * write.
 */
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
    @Query("SELECT * FROM cartao_usuario ORDER BY id DESC")
    fun getCartoesUsuario(): Flow<List<CartaoUsuario>>

    /**
     * There is no ORDER BY, so SQLite decides which row comes first.
     */
    @Query("SELECT * FROM cartao_usuario LIMIT 1")
    suspend fun getFirstCartao(): CartaoUsuario?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCartoes(itens: List<CartaoUsuario>)

    @Query("UPDATE cartao_usuario SET isCartaoEscolhido = 0")
    suspend fun setAllCartoesNaoEscolhido()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(cartaoUsuario: CartaoUsuario)

    @Delete
    suspend fun delete(cartaoUsuario: CartaoUsuario)

    @Query("DELETE FROM cartao_usuario")
    suspend fun deleteAllCartoes()
}
