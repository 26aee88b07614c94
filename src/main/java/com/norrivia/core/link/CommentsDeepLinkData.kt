/*
 * Holds where a comment lives, as an optional Path plus four optional string ids, and makes it
 * Parcelable. writeToParcel and createFromParcel must keep the same order: path flag and name,
 * then targetId, commentId, pageId and sportId.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class CommentsDeepLinkData(
    val path: Path?,
    val targetId: String?,
    val commentId: String?,
    val pageId: String?,
    val sportId: String?,
) : DeepLinkData() {

    enum class Path {
        EVENT,
        TICKET,
        COMMUNITY,
    }

    class CommentsDeepLinkCreator : Parcelable.Creator<CommentsDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): CommentsDeepLinkData =
            CommentsDeepLinkData(
                path = parcel.readInt().let { if (it == 0) null else Path.valueOf(parcel.readString()!!) },
                targetId = parcel.readString(),
                commentId = parcel.readString(),
                pageId = parcel.readString(),
                sportId = parcel.readString(),
            )

        override fun newArray(size: Int): Array<CommentsDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        path?.let {
            out.writeInt(1)

            out.writeString(it.name)
        } ?: out.writeInt(0)

        out.writeString(targetId)
        out.writeString(commentId)
        out.writeString(pageId)
        out.writeString(sportId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentsDeepLinkData> = CommentsDeepLinkCreator()
    }
}
