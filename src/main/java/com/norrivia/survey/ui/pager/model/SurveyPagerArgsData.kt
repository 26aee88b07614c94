/*
 * Wraps a survey id so it can be passed as Parcelable arguments. The single string is written by
 * writeToParcel and read back by SurveyPagerArgsDataCreator.
 */
package com.norrivia.survey.ui.pager.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class SurveyPagerArgsData(val surveyId: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(surveyId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyPagerArgsData> = SurveyPagerArgsDataCreator()
    }
}

private class SurveyPagerArgsDataCreator : Parcelable.Creator<SurveyPagerArgsData> {

    override fun createFromParcel(p: Parcel): SurveyPagerArgsData {
        // The !! makes reading throw if a null id was written, so surveyId is never null after
        // unparceling.
        return SurveyPagerArgsData(p.readString()!!)
    }

    override fun newArray(size: Int): Array<SurveyPagerArgsData?> {
        return arrayOfNulls(size)
    }

}
