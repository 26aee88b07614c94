/*
 * Holds the data for sharing a ticket, including an optional owner flag and an optional nested
 * UserShareItem, and converts it to and from an Android Parcel. A Parcel stores no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Nullable
 * non-string values get an int presence flag in front of them, while nullable strings rely on the
 * Parcel's own null handling. equals and hashCode use the same seven properties.
 */
package com.norrivia.link.share

import android.os.Parcel
import android.os.Parcelable

class TicketShareItem(
    val id: String,
    val isTicketOwner: Boolean?,
    val metaDataImageUrl: String,
    val user: UserShareItem?,
    val referrerUserName: String?,
    val referrerUserId: String?,
    val referrerUserPhotoUrl: String?,
) : ShareItemData() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            // Presence flag first, then the value
            if (isTicketOwner == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Example: null is written as [0], true as [1, 1] and false as [1, 0], and the
                // reader consumes the second int only after a non-zero flag.
                writeInt(if (isTicketOwner) 1 else 0)
            }
            writeString(metaDataImageUrl)
            if (user == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The user's fields are written inline with no class name, so the reader must
                // rebuild the user through UserShareItem.CREATOR at exactly this position.
                user.writeToParcel(this, flags)
            }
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
        if (other !is TicketShareItem) return false

        if (id != other.id) return false
        if (isTicketOwner != other.isTicketOwner) return false
        if (metaDataImageUrl != other.metaDataImageUrl) return false
        if (user != other.user) return false
        if (referrerUserName != other.referrerUserName) return false
        if (referrerUserId != other.referrerUserId) return false
        return referrerUserPhotoUrl == other.referrerUserPhotoUrl
    }

    /**
     * Combines the same fields that equals compares, counting null as 0, so equal items always get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (isTicketOwner?.hashCode() ?: 0)
        result = 31 * result + metaDataImageUrl.hashCode()
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (referrerUserName?.hashCode() ?: 0)
        result = 31 * result + (referrerUserId?.hashCode() ?: 0)
        result = 31 * result + (referrerUserPhotoUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TicketShareItem(id=$id, isTicketOwner=$isTicketOwner, metaDataImageUrl=$metaDataImageUrl, user=$user, referrerUserName=$referrerUserName, referrerUserId=$referrerUserId, referrerUserPhotoUrl=$referrerUserPhotoUrl)"
    }

    companion object CREATOR : Parcelable.Creator<TicketShareItem> {
        override fun createFromParcel(parcel: Parcel): TicketShareItem {
            // Named arguments are evaluated in the order written, which matches the write order
            // here; the !! makes reading throw if id or metaDataImageUrl was stored as null.
            return TicketShareItem(
                id = parcel.readString()!!,
                isTicketOwner = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                metaDataImageUrl = parcel.readString()!!,
                user = if (parcel.readInt() != 0) UserShareItem.CREATOR.createFromParcel(parcel) else null,
                referrerUserName = parcel.readString(),
                referrerUserId = parcel.readString(),
                referrerUserPhotoUrl = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TicketShareItem?> {
            return arrayOfNulls(size)
        }
    }
}
