/*
 * Pairs an optional game id with an optional styled category name. It parcels them as a string,
 * then a CharSequence, and reads them back in the same order.
 */
package com.norrivia.casino.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class SearchSelectedGame(
    val id: String?,
    val categoryName: CharSequence?,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchSelectedGame> =
            SelectedGameCreator()

        private class SelectedGameCreator : Parcelable.Creator<SearchSelectedGame> {
            override fun createFromParcel(parcel: Parcel): SearchSelectedGame =
                with(parcel) {
                    SearchSelectedGame(
                        readString(),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                    )
                }

            override fun newArray(size: Int): Array<SearchSelectedGame?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        TextUtils.writeToParcel(categoryName, parcel, flags)
    }
}
