/*
 * Lets a survey be passed between Android components: it writes its key, the question count and
 * each question into a Parcel, then reads them back in exactly that order.
 */
package com.norrivia.core.survey

import android.os.Parcel
import android.os.Parcelable

data class Survey(val surveyKey: String, val questions: List<SurveyQuestion>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(surveyKey)

            // createFromParcel reads this count to know how many questions follow; a count of 3
            // means three question reads.
            writeInt(questions.size)

            questions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Survey> {
        override fun createFromParcel(parcel: Parcel): Survey =
            Survey(
                parcel.readString()!!,
                parcel.readInt().let { length ->
                    ArrayList<SurveyQuestion>(length).apply {
                        repeat(length) {
                            add(SurveyQuestion.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

        override fun newArray(size: Int): Array<Survey?> =
            arrayOfNulls(size)
    }
}
