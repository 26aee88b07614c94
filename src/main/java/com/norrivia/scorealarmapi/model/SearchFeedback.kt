/*
 * Carries an entity name and a numeric id across Android Parcels by writing and reading them in
 * the same order.
 */
package com.norrivia.scorealarmapi.model

import android.os.Parcel
import android.os.Parcelable

data class SearchFeedback(val entity: String, val id: Int) : Parcelable {

    /**
     * The order of these writes must match createFromParcel, or the string and the int would be
     * read from the wrong positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entity)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchFeedback> {
        /**
         * The !! holds because writeToParcel always writes a non-null entity.
         */
        override fun createFromParcel(parcel: Parcel): SearchFeedback {
            return SearchFeedback(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SearchFeedback?> {
            return arrayOfNulls(size)
        }
    }
}
