/*
 * Carries a list of User objects across a Parcel by writing the count, then each user in order,
 * and rebuilding the list in that same order.
 */
package com.jalrevio.old.activities.conta

import android.os.Parcel
import android.os.Parcelable

data class CheckEmailResponse(
    val users : List<User>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckEmailResponse> = Creator()
    }

    class Creator : Parcelable.Creator<CheckEmailResponse> {
        override fun createFromParcel(parcel: Parcel): CheckEmailResponse {
            // Reads the count first, matching writeToParcel, then lets User's creator consume each
            // entry in sequence.
            val usersSize = parcel.readInt()
            val users = ArrayList<User>(usersSize)
            for (i in 0 until usersSize) {
                users.add(User.CREATOR.createFromParcel(parcel))
            }
            return CheckEmailResponse(users)
        }

        override fun newArray(size: Int): Array<CheckEmailResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(users.size)
        users.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
