/*
 * Describes a shared article, where only id is required, and makes it Parcelable: writeToParcel
 * writes five strings, and ArticleShareItemCreator, exposed as CREATOR, reads them in the same
 * order.
 */
package com.norrivia.link.share

import android.os.Parcel
import android.os.Parcelable

data class ArticleShareItem(
    val id: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val referrerUserId: String?,
) : ShareItemData() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(description)
        out.writeString(imageUrl)
        out.writeString(referrerUserId)
    }

    class ArticleShareItemCreator : Parcelable.Creator<ArticleShareItem> {
        override fun createFromParcel(parcel: Parcel): ArticleShareItem {
            // Only id is read with !!; title, description, imageUrl and referrerUserId may be
            // null, which writeString records and readString returns as null.
            return ArticleShareItem(
                id = parcel.readString()!!,
                title = parcel.readString(),
                description = parcel.readString(),
                imageUrl = parcel.readString(),
                referrerUserId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ArticleShareItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleShareItem> = ArticleShareItemCreator()
    }
}
