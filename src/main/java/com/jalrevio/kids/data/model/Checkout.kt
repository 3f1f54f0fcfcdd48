/*
 * Carries a checkout's id and creation time and parcels them as an int followed by a string, read
 * back in the same order.
 */
package com.jalrevio.kids.data.model

import android.os.Parcel
import android.os.Parcelable

data class Checkout(
    val id: Int,
    val createdAt: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            writeInt(id)
            writeString(createdAt)
        }
    }

    class Creator() : Parcelable.Creator<Checkout> {
        /**
         * If createdAt was written as null, the !! throws here.
         */
        override fun createFromParcel(parcel: Parcel): Checkout =
            Checkout(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<Checkout?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Checkout> = Creator()
    }
}
