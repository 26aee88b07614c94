/*
 * Holds one game search hit and sends it through a Parcel. writeToParcel writes four strings, and
 * createFromParcel reads them back in the same order.
 */
package com.norrivia.casino.data.model.search

import android.os.Parcel
import android.os.Parcelable

data class SearchResultModel(
    val gameId: String?,
    val externalId: String?,
    val name: String,
    val categoryName: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchResultModel> {
        override fun createFromParcel(parcel: Parcel) = SearchResultModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<SearchResultModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameId)
        dest.writeString(externalId)
        dest.writeString(name)
        dest.writeString(categoryName)
    }
}
