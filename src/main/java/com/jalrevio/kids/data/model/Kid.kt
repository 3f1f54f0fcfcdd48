/*
 * Holds one child's record and flattens it into an Android Parcel and back. writeToParcel emits
 * the fields in declaration order, and CREATOR.createFromParcel reads them back in that same order
 * as positional constructor arguments, so the write side, the read side and the constructor must
 * stay in step. Nullable Int and Boolean fields travel as a presence flag followed by the value,
 * while strings rely on the Parcel's own null handling.
 */
package com.jalrevio.kids.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.commom_prefs.Imagem

@Keep
data class Kid(
    val id: Int? = null,
    val church: Cliente? = null,
    val image: Imagem? = null,
    val name: String?,
    val lastName: String?,
    val birthDate: String?,
    val gender: String?,
    val isFoodRestriction: Boolean?,
    val foodRestriction: String?,
    val isMedicalObservations: Boolean?,
    val medicalObservations: String?,
    val specialNeeds: Boolean?,
    val specialNeedsDescription: String?,
    val createdAt: String? = null,
    val updatedAt: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable primitives use a flag: 0 means null with nothing after it, and 1 means the value
     * follows; for example, isFoodRestriction = false writes 1 then 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeSerializable(church)
        out.writeSerializable(image)
        out.writeString(name)
        out.writeString(lastName)
        out.writeString(birthDate)
        out.writeString(gender)
        if (isFoodRestriction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFoodRestriction) 1 else 0)
        }
        out.writeString(foodRestriction)

        if (isMedicalObservations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isMedicalObservations) 1 else 0)
        }
        out.writeString(medicalObservations)

        if (specialNeeds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (specialNeeds) 1 else 0)
        }
        out.writeString(specialNeedsDescription)
        
        out.writeString(createdAt)
        out.writeString(updatedAt)
    }

    /**
     * Kotlin evaluates the arguments left to right, so each read takes the next slot written by
     * writeToParcel; the reversed test for specialNeeds still maps flag 0 to null.
     */
    companion object CREATOR : Parcelable.Creator<Kid> {
        override fun createFromParcel(parcel: Parcel): Kid {
            return Kid(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Cliente?,
                parcel.readSerializable() as Imagem?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies the typed array the Parcelable contract asks for, with every slot set to null.
         */
        override fun newArray(size: Int): Array<Kid?> {
            return arrayOfNulls(size)
        }
    }
}
