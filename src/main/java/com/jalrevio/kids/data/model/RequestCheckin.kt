/*
 * Links a Kid and a Family.Responsavel to a church, with an optional Checkin, and parcels the
 * whole graph. Nested objects are written inline by calling their own writeToParcel, so
 * createFromParcel rebuilds each one by calling its CREATOR directly at the same position, with no
 * class name stored.
 */
package com.jalrevio.kids.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalrevio.old.commom_prefs.Cliente

@Keep
data class RequestCheckin(
    val id: Int,
    val checkIn: Checkin? = null,
    val church: Cliente,
    val createdAt: String,
    val updatedAt: String,
    val expirationAt: String? = null,
    val kid: Kid,
    val responsable: Family.Responsavel
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // checkIn gets a 0/1 presence flag first; on read, 0 skips the Checkin creator and yields
        // null.
        if (checkIn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            checkIn.writeToParcel(out, flags)
        }
        out.writeSerializable(church)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeString(expirationAt)
        kid.writeToParcel(out, flags)
        responsable.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<RequestCheckin> {
        /**
         * createdAt and updatedAt are non-null properties, so their reads are asserted with !!,
         * while expirationAt stays nullable.
         */
        override fun createFromParcel(parcel: Parcel): RequestCheckin {
            return RequestCheckin(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else Checkin.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Cliente,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                Kid.CREATOR.createFromParcel(parcel),
                Family.Responsavel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RequestCheckin?> {
            return arrayOfNulls(size)
        }
    }
}
