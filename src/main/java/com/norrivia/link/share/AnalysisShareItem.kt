/*
 * Describes a shared analysis and flattens it into an Android Parcel by hand: writeToParcel writes
 * six strings in a fixed order, and AnalysisShareItemCreator, published as CREATOR, reads them
 * back in that order. Both must change together, because one added or moved field shifts every
 * later read.
 */
package com.norrivia.link.share

import android.os.Parcel
import android.os.Parcelable

data class AnalysisShareItem(
    val analysisId: String,
    val userId: String,
    val username: String,
    val eventName: String,
    val metaDataImageUrl: String,
    val referrerUserId: String?,
) : ShareItemData() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(analysisId)
        out.writeString(userId)
        out.writeString(username)
        out.writeString(eventName)
        out.writeString(metaDataImageUrl)
        out.writeString(referrerUserId)
    }

    class AnalysisShareItemCreator : Parcelable.Creator<AnalysisShareItem> {
        override fun createFromParcel(parcel: Parcel): AnalysisShareItem {
            // The first five reads use !! because their properties are non-null, so writeToParcel
            // never stores null in those slots; only referrerUserId may come back null.
            return AnalysisShareItem(
                analysisId = parcel.readString()!!,
                userId = parcel.readString()!!,
                username = parcel.readString()!!,
                eventName = parcel.readString()!!,
                metaDataImageUrl = parcel.readString()!!,
                referrerUserId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnalysisShareItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisShareItem> = AnalysisShareItemCreator()
    }
}
