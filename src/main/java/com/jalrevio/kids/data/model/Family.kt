/*
 * Describes a family with its kids and responsible adults, and parcels the whole tree.
 * Family.writeToParcel writes its plain and Serializable fields, then each list as a size followed
 * by that many inline entries, handing every entry to Kid or Responsavel. Family.Creator reads the
 * same sequence back and uses each count to know how many entries to read. Responsavel follows the
 * same pattern, and Checkin reuses its writer and CREATOR to embed one responsible person.
 */
package com.jalrevio.kids.data.model

import android.os.Parcel
import android.os.Parcelable
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.commom_prefs.Imagem
import com.jalrevio.old.commom_prefs.Usuario360

data class Family(
    val id: Int,
    val church: Cliente,
    var image: Imagem,
    var name: String,
    val kids: List<Kid>,
    val responsables: List<Responsavel>,
    val createdAt: String,
    val updatedAt: String
) : Parcelable {
    data class Responsavel(
        val id: Int,
        val church: Cliente,
        val user: Usuario360,
        val createdAt: String,
        val updatedAt: String,
        val photo: Imagem?,
        val pending: Boolean,
        val guest: Boolean
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.apply {
                writeInt(id)
                // church and photo go through Java serialization. photo may be null and is read
                // back with a nullable cast.
                writeSerializable(church)
                writeParcelable(user, flag)
                writeString(createdAt)
                writeString(updatedAt)
                writeSerializable(photo)
                // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats
                // any non-zero value as true.
                writeInt(if (pending) 1 else 0)
                writeInt(if (guest) 1 else 0)
            }
        }

        class Creator() : Parcelable.Creator<Responsavel> {

            /**
             * user was written with writeParcelable, which records its class, so readParcelable
             * needs a class loader to find that class's CREATOR. The !! rejects a null user.
             */
            override fun createFromParcel(parcel: Parcel): Responsavel =
                Responsavel(
                    parcel.readInt(),
                    parcel.readSerializable() as Cliente,
                    parcel.readParcelable(Responsavel::class.java.classLoader)!!,
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readSerializable() as Imagem?,
                    parcel.readInt() !=0,
                    parcel.readInt() !=0
                )

            override fun newArray(size: Int): Array<Responsavel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Responsavel> = Creator()
        }
    }

    /**
     * Wraps one Family under a data property and is not Parcelable itself.
     */
    data class ResponseFamily(
        val data: Family
    )

    class Creator() : Parcelable.Creator<Family> {

        override fun createFromParcel(parcel: Parcel): Family {
            val id = parcel.readInt();
            val church = parcel.readSerializable() as Cliente
            val image = parcel.readSerializable() as Imagem
            val name = parcel.readString()!!
            val kids = mutableListOf<Kid>()
            // The count written just before the entries drives the loop, and a count of 0 leaves
            // the list empty. For two kids the parcel holds 2 followed by two Kid records.
            val kidCount = parcel.readInt()
            for (k in 0 until kidCount) {
                kids.add(Kid.CREATOR.createFromParcel(parcel))
            }
            val responsableCount = parcel.readInt()
            val responsables = mutableListOf<Responsavel>()
            for (k in 0 until responsableCount) {
                responsables.add(Responsavel.CREATOR.createFromParcel(parcel))
            }
            val createdAt = parcel.readString()!!
            val updatedAt = parcel.readString()!!
            return Family(id, church, image, name, kids, responsables, createdAt, updatedAt)
        }

        override fun newArray(size: Int): Array<Family?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            writeInt(id)
            writeSerializable(church)
            writeSerializable(image)
            writeString(name)
            // The size must come before the entries so that Creator knows where the kid list ends
            // and the responsable list begins.
            kids.apply {
                writeInt(size)
                forEach { kid ->
                    kid.writeToParcel(parcel, flag)
                }
            }
            responsables.apply {
                writeInt(size)
                forEach { responsavel ->
                    responsavel.writeToParcel(parcel, flag)
                }
            }
            writeString(createdAt)
            writeString(updatedAt)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Family> = Creator()
    }
}
