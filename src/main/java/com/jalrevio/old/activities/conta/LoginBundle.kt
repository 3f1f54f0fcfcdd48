/*
 * Pairs a Usuario360 with a LoginResponse so both can travel in one Parcel. writeToParcel writes
 * the user first and the response second. Creator reads them back in that same order, so neither
 * side can change its order alone.
 */
package com.jalrevio.old.activities.conta

import android.os.Parcel
import android.os.Parcelable
import com.jalrevio.old.commom_prefs.Usuario360
import kotlinx.parcelize.parcelableCreator

data class LoginBundle(
    val user: Usuario360,
    val loginResponse: LoginResponse
): Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(out: Parcel, extra: Int) {
        out.apply {
            // Usuario360 must be written before LoginResponse because createFromParcel reads the
            // user bytes first.
            user.writeToParcel(this, extra)
            loginResponse.writeToParcel(this, extra)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginBundle> = Creator()
    }

    class Creator: Parcelable.Creator<LoginBundle> {
        override fun createFromParcel(parcel: Parcel): LoginBundle {
           // Each reader consumes its own part of the parcel in turn, so the user must be read
           // first.
           return LoginBundle(parcelableCreator<Usuario360>().createFromParcel(parcel), LoginResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LoginBundle?> {
            return arrayOfNulls(size)
        }

    }
}
