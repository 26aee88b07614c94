/*
 * Carries the game name, category, page and a string flag as an analytics payload, with Gson key
 * names set by the annotations. It also travels between Android components as a Parcelable, and
 * the writer and CREATOR must use the same field order.
 */
package com.norrivia.casinoapp.lornetia.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.norrivia.analytics.BaseAnalyticsModel

data class LorneTiaPlayAnalyticsData(
    @SerializedName("GameName")
    val gameName: String?,
    @SerializedName("GameCategory")
    val categoryName: String?,
    @SerializedName("GamePage")
    val page: CharSequence,
    @SerializedName("darkly_expId")
    val isHappyMomentsEnabled: String?,
) : BaseAnalyticsModel {

    override fun describeContents(): Int = 0

    /**
     * Writes the fields in a fixed order: gameName, categoryName, page, isHappyMomentsEnabled.
     * createFromParcel reads them back in exactly this order, so reordering either side breaks the
     * data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(gameName)
            writeString(categoryName)
            // page is a CharSequence, so TextUtils writes it and keeps supported spans instead of
            // flattening it to a String.
            TextUtils.writeToParcel(page, parcel, flags)
            writeString(isHappyMomentsEnabled)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LorneTiaPlayAnalyticsData> =
            object : Parcelable.Creator<LorneTiaPlayAnalyticsData> {
                override fun createFromParcel(parcel: Parcel): LorneTiaPlayAnalyticsData =
                    LorneTiaPlayAnalyticsData(
                        gameName = parcel.readString(),
                        categoryName = parcel.readString(),
                        page = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        isHappyMomentsEnabled = parcel.readString(),
                    )

                override fun newArray(size: Int): Array<LorneTiaPlayAnalyticsData?> = arrayOfNulls(size)
            }
    }
}
