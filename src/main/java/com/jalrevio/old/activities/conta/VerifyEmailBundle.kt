/*
 * Carries an email and a new-user flag as a Parcelable, writing and reading the two fields in the
 * same order.
 */
package com.jalrevio.old.activities.conta

import android.os.Parcel
import android.os.Parcelable

data class VerifyEmailBundle(
        val email: String,
        val isNewUser: Boolean
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        // The flag is written as 1 or 0, and createFromParcel reads any nonzero value as true.
        parcel.writeInt(if (isNewUser) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyEmailBundle> {
        override fun createFromParcel(parcel: Parcel): VerifyEmailBundle {
            // Reads must follow the write order, email first and then the flag; a null email
            // string throws here.
            return VerifyEmailBundle(
                    parcel.readString()!!,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VerifyEmailBundle?> {
            return arrayOfNulls(size)
        }
    }
}
