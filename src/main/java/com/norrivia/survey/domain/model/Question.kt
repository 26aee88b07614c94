/*
 * Holds one survey question and flattens it into a Parcel, and QuestionCreator rebuilds it by
 * reading fields in exactly the write order. The nullable type and options each get a 0/1 presence
 * flag ahead of their data. The title goes through TextUtils. Each option is written by Option's
 * own writeToParcel and read by Option.CREATOR, so both formats must stay in step.
 */
package com.norrivia.survey.domain.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import kotlin.jvm.JvmField

data class Question(
    val questionId: String,
    val type: QuestionType?,
    val isRequired: Boolean,
    val title: CharSequence?,
    val options: List<Option>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(questionId)
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The type is stored by enum name, so renaming a QuestionType constant makes valueOf
            // throw when reading a parcel written with the old name.
            out.writeString(type.name)
        }
        out.writeInt(if (isRequired) 1 else 0)
        TextUtils.writeToParcel(title, out, flags)
        if (options == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, two options write 1, then 2, then four strings for each option.
            out.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = QuestionCreator()
    }
}

internal class QuestionCreator : Parcelable.Creator<Question> {

    override fun createFromParcel(p: Parcel): Question {
        return Question(
            p.readString()!!,
            if (p.readInt() == 0) null else QuestionType.valueOf(p.readString()!!),
            p.readInt() != 0,
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(p),
            if (p.readInt() == 0) null else p.readInt().let { size ->
                ArrayList<Option>(size).also { options ->
                    for (i in 0 until size) {
                        options.add(Option.CREATOR.createFromParcel(p))
                    }
                }
            }
        )
    }

    override fun newArray(size: Int): Array<Question?> {
        return arrayOfNulls(size)
    }

}
