/*
 * Carries a token and an optional refresh token through a Parcel as two strings, written and read
 * in the same order.
 */
package com.jalrevio.old.activities.conta

import android.os.Parcel
import android.os.Parcelable

data class LoginResponse(
    val token: String,
    val refreshToken: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(token)
            writeString(refreshToken)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponse> = Creator()
    }
    class Creator: Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse {
           // writeToParcel always writes a non-null token, so the !! holds for parcels it
           // produced; refreshToken may come back null.
           return LoginResponse(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }

    }
}
