/*
 * Holds a poll question and answer as optional rich text and carries both across a Parcel, written
 * and read in the same order.
 */
package com.norrivia.coreapp.poll

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class ChatPollState(
    val question: CharSequence? = null,
    val answer: CharSequence? = null
) : Parcelable {

    /**
     * Data-class equality makes this true only when both question and answer are null.
     */
    val isEmpty get() = this == EMPTY
    val isNotEmpty get() = !isEmpty

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        with(out) {
            TextUtils.writeToParcel(question, this, flags)
            TextUtils.writeToParcel(answer, this, flags)
        }
    }

    companion object {

        val EMPTY = ChatPollState()

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatPollState> {

            // Reads question first, then answer, mirroring writeToParcel; reordering either side
            // would silently swap the two fields.
            override fun createFromParcel(
                parcel: Parcel
            ) = ChatPollState(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<ChatPollState?>(size)
        }
    }
}
