/*
 * Describes one survey question: its key, its kind and its answer keys. It writes these to a
 * Parcel as key, type name and string list, and reads them back in that same order.
 */
package com.norrivia.core.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveyQuestion(val questionKey: String, val questionType: Type, val answersKeys: List<String> = listOf()) : Parcelable {

    enum class Type {
        INITIAL_QUESTION,
        FREE_FORM_QUESTION,
        SINGLE_ANSWER_QUESTION,
        MULTIPLE_ANSWERS_QUESTION
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(questionKey)
            // The type is stored by its enum name and restored with valueOf, which throws if the
            // name matches no constant.
            writeString(questionType.name)
            writeStringList(answersKeys)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SurveyQuestion> {
        override fun createFromParcel(parcel: Parcel): SurveyQuestion =
            SurveyQuestion(
                parcel.readString()!!,
                Type.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!
            )

        override fun newArray(size: Int): Array<SurveyQuestion?> =
            arrayOfNulls(size)
    }
}
