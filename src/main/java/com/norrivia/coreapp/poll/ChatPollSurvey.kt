/*
 * Bundles a Survey with its poll type, post action, short title and time window so the whole set
 * can cross a Parcel. writeToParcel and CREATOR must keep one field order, with enums sent by
 * constant name and both DateTime values Java-serialized.
 */
package com.norrivia.coreapp.poll

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.survey.Survey
import org.joda.time.DateTime

class ChatPollSurvey(
    val survey: Survey,
    val chatPollType: ChatPollType,
    val chatPollPostAction: ChatPollPostAction,
    val shortTitle: String,
    val datetimeFrom: DateTime,
    val datetimeTo: DateTime
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeParcelable(survey, flags)
        // Writes the enum name, not typeString, so the reader decodes it with valueOf, which
        // throws for a name it does not know.
        out.writeString(chatPollType.name)
        out.writeString(chatPollPostAction.name)
        out.writeString(shortTitle)
        out.writeSerializable(datetimeFrom)
        out.writeSerializable(datetimeTo)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatPollSurvey> {

            // A null read fails fast through !!, and the DateTime casts throw if the stream holds
            // another type.
            override fun createFromParcel(parcel: Parcel): ChatPollSurvey = ChatPollSurvey(
                parcel.readParcelable(ChatPollSurvey::class.java.classLoader)!!,
                ChatPollType.valueOf(parcel.readString()!!),
                ChatPollPostAction.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readSerializable() as DateTime,
                parcel.readSerializable() as DateTime
            )

            override fun newArray(size: Int) = arrayOfNulls<ChatPollSurvey?>(size)
        }
    }
}
