/*
 * Holds a shared user's identity, images and referrer details, and converts them to and from an
 * Android Parcel. Any change to the field order in writeToParcel must be mirrored in
 * CREATOR.createFromParcel. TicketShareItem embeds these fields inline after its user flag, so the
 * same order also governs parcelled tickets. equals and hashCode cover all eight properties.
 */
package com.norrivia.link.share

import android.os.Parcel
import android.os.Parcelable

class UserShareItem(
    val id: String,
    val username: String?,
    val imageUrl: String?,
    val metaDataImageUrl: String,
    val isSocialUser: Boolean,
    val referrerUserName: String?,
    val referrerUserId: String?,
    val referrerUserPhotoUrl: String?,
) : ShareItemData() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(username)
            writeString(imageUrl)
            writeString(metaDataImageUrl)
            // The non-null Boolean is stored as an int with no presence flag, 1 for true and 0 for
            // false; the reader treats any non-zero int as true.
            writeInt(if (isSocialUser) 1 else 0)
            writeString(referrerUserName)
            writeString(referrerUserId)
            writeString(referrerUserPhotoUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserShareItem) return false

        if (id != other.id) return false
        if (username != other.username) return false
        if (imageUrl != other.imageUrl) return false
        if (metaDataImageUrl != other.metaDataImageUrl) return false
        if (isSocialUser != other.isSocialUser) return false
        if (referrerUserName != other.referrerUserName) return false
        if (referrerUserId != other.referrerUserId) return false
        return referrerUserPhotoUrl == other.referrerUserPhotoUrl
    }

    /**
     * Mixes in the Boolean hash of isSocialUser and counts null strings as 0, matching the fields
     * that equals checks.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + metaDataImageUrl.hashCode()
        result = 31 * result + isSocialUser.hashCode()
        result = 31 * result + (referrerUserName?.hashCode() ?: 0)
        result = 31 * result + (referrerUserId?.hashCode() ?: 0)
        result = 31 * result + (referrerUserPhotoUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserShareItem(id=$id, username=$username, imageUrl=$imageUrl, metaDataImageUrl=$metaDataImageUrl, isSocialUser=$isSocialUser, referrerUserName=$referrerUserName, referrerUserId=$referrerUserId, referrerUserPhotoUrl=$referrerUserPhotoUrl)"
    }

    companion object CREATOR : Parcelable.Creator<UserShareItem> {
        override fun createFromParcel(parcel: Parcel): UserShareItem {
            // Reads in the exact order that writeToParcel writes. id and metaDataImageUrl are
            // non-null, so !! throws if either slot holds null, while the other strings may come
            // back as null.
            return UserShareItem(
                id = parcel.readString()!!,
                username = parcel.readString(),
                imageUrl = parcel.readString(),
                metaDataImageUrl = parcel.readString()!!,
                isSocialUser = parcel.readInt() != 0,
                referrerUserName = parcel.readString(),
                referrerUserId = parcel.readString(),
                referrerUserPhotoUrl = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserShareItem?> {
            return arrayOfNulls(size)
        }
    }

}
