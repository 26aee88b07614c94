/*
 * Carries a search term and its list of entity names through Android Parcels as one string
 * followed by one string list.
 */
package com.norrivia.scorealarmapi.model

import android.os.Parcel
import android.os.Parcelable

data class SearchQuery(val term: String, val entities: List<String>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(term)
        // createFromParcel reads the term and the list in this same order, so both methods must be
        // changed together.
        parcel.writeStringList(entities)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchQuery> {
        override fun createFromParcel(parcel: Parcel): SearchQuery {
            // createStringArrayList builds a new ArrayList from the parcel, and the !! asserts
            // that both values were written non-null.
            return SearchQuery(
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<SearchQuery?> {
            return arrayOfNulls(size)
        }
    }
}
