/*
 * Holds one check-in and flattens it to and from an Android Parcel. writeToParcel writes the id,
 * code and creation time, then passes the same parcel to the kid, responsable and room session in
 * turn. Creator reads them back in exactly that order, so any change to one side's order must be
 * made on the other side too.
 */
package com.jalrevio.kids.data.model

import android.os.Parcel
import android.os.Parcelable

data class Checkin(
    val id: Int,
    val code: String? = null,
    val createdAt: String,
    val kid: Kid,
    val responsable: Family.Responsavel,
    val roomSession: RoomSession
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            writeInt(id)
            writeString(code)
            writeString(createdAt)
            // Nested objects are written inline with no class header, so the reader calls each
            // type's CREATOR directly and does not use readParcelable.
            kid.writeToParcel(this, flag)
            responsable.writeToParcel(this, flag)
            roomSession.writeToParcel(this, flag)
        }
    }

    data class RoomSession(
        val id: Int,
        val name: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.apply {
                writeInt(id)
                writeString(name)
            }
        }

        class Creator() : Parcelable.Creator<RoomSession> {

            override fun createFromParcel(parcel: Parcel): RoomSession =
                RoomSession(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<RoomSession?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RoomSession> = Creator()
        }
    }

    class Creator() : Parcelable.Creator<Checkin> {
        /**
         * The nullable code can come back null, but a null createdAt makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): Checkin = Checkin(
            parcel.readInt(), parcel.readString(), parcel.readString()!!,
            Kid.CREATOR.createFromParcel(parcel), Family.Responsavel.CREATOR.createFromParcel(parcel),
            RoomSession.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Checkin?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Checkin> = Creator()
    }
}
