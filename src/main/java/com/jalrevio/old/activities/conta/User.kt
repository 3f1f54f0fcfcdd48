/*
 * Parcels a User by writing email and then isActive, and rebuilds it by reading them back in that
 * same order.
 */
package com.jalrevio.old.activities.conta

import android.os.Parcel
import android.os.Parcelable

data class User(
    val email: String,
    val isActive: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        // isActive is stored as 1 or 0, and reading treats any nonzero Int as true.
        out.writeInt(if (isActive) 1 else 0)
    }

    class Creator : Parcelable.Creator<User> {
        /**
         * A null email read from the parcel throws at the !! instead of building a User.
         */
        override fun createFromParcel(parcel: Parcel) = User(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<User>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
