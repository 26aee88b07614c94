/*
 * Carries the target of a comments screen as a Parcelable. It holds the target type, id and
 * payload, plus optional suffix, owner and highlight fields. writeToParcel and CREATOR must read
 * and write the same fields in the same order.
 */
package com.norrivia.socialui.comments.model

import android.os.Parcel
import android.os.Parcelable

data class CommentsArgData(
    val targetType: Type,
    val targetId: String,
    val targetData: Parcelable,
    val eventIdSplitChatSuffix: String? = null,
    val ticketOwnerId: String? = null,
    val highlightCommentPage: String? = null,
    val highlightCommentId: String? = null,
) : Parcelable {

    /**
     * Works out the id from the constructor values, so it is rebuilt on read and never stored in
     * the parcel. For example, "42" with a null suffix gives "42".
     */
    val targetIdWithSuffix = targetId + (eventIdSplitChatSuffix ?: "")

    enum class Type {
        EVENT,
        TICKET,
        ROOM
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of the fields here must match the order of the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(targetType.name)
        out.writeString(targetId)
        out.writeParcelable(targetData, flags)
        out.writeString(eventIdSplitChatSuffix)
        out.writeString(ticketOwnerId)
        out.writeString(highlightCommentPage)
        out.writeString(highlightCommentId)
    }

    companion object CREATOR : Parcelable.Creator<CommentsArgData> {
        override fun createFromParcel(parcel: Parcel): CommentsArgData {
            // The first three reads are asserted non-null and throw if they are missing.
            // Type.valueOf also throws on a name that is not in the enum.
            return CommentsArgData(
                Type.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readParcelable<Parcelable>(CommentsArgData::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CommentsArgData?> {
            return arrayOfNulls(size)
        }
    }
}
