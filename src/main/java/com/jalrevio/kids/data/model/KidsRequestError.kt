/*
 * Carries an error code and message as a Parcelable, writing the Int and then the String and
 * reading them back in the same order.
 */
package com.jalrevio.kids.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KidsRequestError(
    val internalErrorCode: Int,
    val message: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(internalErrorCode)
        out.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<KidsRequestError> {
        /**
         * message is non-null when written, so the string read back is asserted non-null with !!.
         */
        override fun createFromParcel(parcel: Parcel): KidsRequestError {
            return KidsRequestError(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<KidsRequestError?> {
            return arrayOfNulls(size)
        }
    }

}
