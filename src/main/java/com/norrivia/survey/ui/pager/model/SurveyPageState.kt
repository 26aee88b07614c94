/*
 * Carries a total page count and a current page index through a Parcel as two ints.
 * SurveyPageStateCreator reads them back in the same order, so swapping the two writes would
 * silently swap the fields.
 */
package com.norrivia.survey.ui.pager.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class SurveyPageState(
    val totalPageCount: Int,
    val currentPageIndex: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No range check is applied, so the index is not compared with the total on write or read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(totalPageCount)
        out.writeInt(currentPageIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyPageState> = SurveyPageStateCreator()
    }
}

private class SurveyPageStateCreator : Parcelable.Creator<SurveyPageState> {

    override fun createFromParcel(p: Parcel): SurveyPageState {
        return SurveyPageState(
            p.readInt(),
            p.readInt()
        )
    }

    override fun newArray(size: Int): Array<SurveyPageState?> {
        return arrayOfNulls(size)
    }

}
