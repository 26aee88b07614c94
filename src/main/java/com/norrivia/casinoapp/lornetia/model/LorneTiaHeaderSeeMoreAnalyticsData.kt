/*
 * Carries a nullable game category and a page name as an analytics model. Gson names these fields
 * GameCategory and GamePage, and Parcel support is written by hand.
 */
package com.norrivia.casinoapp.lornetia.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norrivia.analytics.BaseAnalyticsModel

data class LorneTiaHeaderSeeMoreAnalyticsData(
    @SerializedName("GameCategory") val categoryName: String?,
    @SerializedName("GamePage") val page: String
): BaseAnalyticsModel {

    override fun describeContents(): Int = 0

    /**
     * Writes categoryName before page, and createFromParcel reads them back in the same order, so
     * the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(categoryName)
        out.writeString(page)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LorneTiaHeaderSeeMoreAnalyticsData> = object : Parcelable.Creator<LorneTiaHeaderSeeMoreAnalyticsData> {
            override fun createFromParcel(parcel: Parcel): LorneTiaHeaderSeeMoreAnalyticsData = LorneTiaHeaderSeeMoreAnalyticsData(
                parcel.readString(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<LorneTiaHeaderSeeMoreAnalyticsData?> = arrayOfNulls(size)
        }
    }
}
