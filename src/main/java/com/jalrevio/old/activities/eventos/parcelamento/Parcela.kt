/*
 * Holds one installment option (installment count, interest rate, per-installment amount, total,
 * administrative fees and interest) and builds its display label from string resources. It is
 * Parcelable, so it can travel between Android components. writeToParcel and CREATOR must keep the
 * same field order: one Int, then five Floats.
 */
package com.jalrevio.old.activities.eventos.parcelamento

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.jalrevio.old.R
import java.io.Serializable

data class Parcela(
    val qtdeParcelas: Int,
    val percentJuros: Float,
    val valorParcela: Float,
    val valorTotal: Float,
    val valorTaxasAdministrativas: Float,
    val valorJuros: Float
) :
    Parcelable, Serializable {

    // Selection state; not part of equals/hashCode/copy and not parcelled
    var isChecked: Boolean = false

    fun getParcelaViewText(context: Context) : String {
        // Any positive valorJuros picks the with-interest label. Zero or a negative value picks
        // the interest-free label.
        val parcelaViewText = if (valorJuros > 0){
            // The amount is shown with two decimals, so 33.333f becomes "33.33". String.format
            // uses the default locale, which decides the decimal separator.
            context.resources.getString(R.string.text_opcao_parcela_com_juros, qtdeParcelas, String.format("%.2f", valorParcela))
        }else{
            context.resources.getString(R.string.text_opcao_parcela_sem_juros, qtdeParcelas, String.format("%.2f", valorParcela))
        }
        return parcelaViewText
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Order here is the wire format. createFromParcel reads the values back positionally.
            writeInt(qtdeParcelas)
            writeFloat(percentJuros)
            writeFloat(valorParcela)
            writeFloat(valorTotal)
            writeFloat(valorTaxasAdministrativas)
            writeFloat(valorJuros)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Parcela> {
        override fun createFromParcel(parcel: Parcel): Parcela {
            // Reads the values in the exact order writeToParcel wrote them. If only one side is
            // reordered, values land in the wrong fields without any error, for example valorTotal
            // ending up in valorParcela.
            return Parcela(
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Parcela?> {
            return arrayOfNulls(size)
        }
    }
}
