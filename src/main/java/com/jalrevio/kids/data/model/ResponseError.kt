/*
 * Wraps a KidsRequestError so it can pass through a Parcel, handing both writing and reading to
 * that error's own parcel code, so the two sides must stay in step.
 */
package com.jalrevio.kids.data.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseError(val data: KidsRequestError) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResponseError> {
            override fun createFromParcel(parcel: Parcel): ResponseError {
                // Reads exactly what writeToParcel wrote; no extra fields surround the wrapped
                // error.
                return ResponseError(KidsRequestError.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ResponseError?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        data.writeToParcel(out, flags)
    }
}
