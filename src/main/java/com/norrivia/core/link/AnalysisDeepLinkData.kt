/*
 * Carries an optional analysis id through a parcel as a single string, which writeToParcel writes
 * and the creator reads back from the same position.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class AnalysisDeepLinkData(
    val analysisId: String? = null,
) : DeepLinkData() {

    class AnalysisDeepLinkDataCreator: Parcelable.Creator<AnalysisDeepLinkData> {

        override fun createFromParcel(parcel: Parcel): AnalysisDeepLinkData = with(parcel) {
            // A null id survives the round trip, because writeString and readString both accept
            // null.
            return AnalysisDeepLinkData(analysisId = readString())
        }

        override fun newArray(size: Int): Array<AnalysisDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(analysisId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisDeepLinkData> = AnalysisDeepLinkDataCreator()
    }
}
