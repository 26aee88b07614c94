/*
 * Holds the ids, user name, preview image and optional referrer needed to share a video, and
 * converts them to and from an Android Parcel. Five strings are written in a fixed order and read
 * back in that same order, and only referrerUserId may be null.
 */
package com.norrivia.link.share

import android.os.Parcel
import android.os.Parcelable

class VideoShareItem(
    val videoId: String,
    val userId: String,
    val userName: String,
    val metaDataImageUrl: String,
    val referrerUserId: String?,
) : ShareItemData() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(videoId)
            writeString(userId)
            writeString(userName)
            writeString(metaDataImageUrl)
            writeString(referrerUserId)
        }
    }

    /**
     * 0 means the parcelled data contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoShareItem) return false

        if (videoId != other.videoId) return false
        if (userId != other.userId) return false
        if (userName != other.userName) return false
        if (metaDataImageUrl != other.metaDataImageUrl) return false
        return referrerUserId == other.referrerUserId
    }

    /**
     * Uses the same five fields as equals, with a null referrerUserId adding 0, so equal items
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = videoId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + metaDataImageUrl.hashCode()
        result = 31 * result + (referrerUserId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VideoShareItem(videoId=$videoId, userId=$userId, userName=$userName, metaDataImageUrl=$metaDataImageUrl, referrerUserId=$referrerUserId)"
    }

    companion object CREATOR : Parcelable.Creator<VideoShareItem> {
        /**
         * Because of the four !! reads, a null in any of the first four string slots makes this
         * throw instead of building a partial item.
         */
        override fun createFromParcel(parcel: Parcel): VideoShareItem {
            return VideoShareItem(
                videoId = parcel.readString()!!,
                userId = parcel.readString()!!,
                userName = parcel.readString()!!,
                metaDataImageUrl = parcel.readString()!!,
                referrerUserId = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<VideoShareItem?> {
            return arrayOfNulls(size)
        }
    }

}
