/*
 * Carries a search term and a list of entity names between Android components by writing them into
 * a Parcel and reading them back in the same order.
 */
package com.norrivia.statsapi.model

import android.os.Parcel
import android.os.Parcelable

data class SearchQuery(
    val term: String,
    val entities: List<String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(term)
        parcel.writeStringList(entities)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchQuery> = object : Parcelable.Creator<SearchQuery> {
            // Reads must mirror writeToParcel, term first and then the list; the !! throws if
            // either value came back null.
            override fun createFromParcel(parcel: Parcel): SearchQuery = SearchQuery(
                term = parcel.readString()!!,
                entities = parcel.createStringArrayList()!!
            )
            override fun newArray(size: Int): Array<SearchQuery?> = arrayOfNulls(size)
        }
    }
}
