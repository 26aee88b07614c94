/*
 * Parcelable pair of an entity string and an integer id, flattened by hand so it can be passed
 * through Android bundles and intents.
 */
package com.norrivia.statsapi.model

import android.os.Parcel
import android.os.Parcelable

data class SearchFeedback(val entity: String, val id: Int) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SearchFeedback> {

        /**
         * Reads fields in the order writeToParcel writes them: the string, then the int. A null
         * string makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): SearchFeedback =
                SearchFeedback(
                        parcel.readString()!!,
                        parcel.readInt()
                )

        /**
         * The created array holds only nulls until the platform fills it.
         */
        override fun newArray(size: Int): Array<SearchFeedback?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel's read order, or the id and the entity come back
     * misaligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.let {
        it.writeString(entity)
        it.writeInt(id)
    }
}
