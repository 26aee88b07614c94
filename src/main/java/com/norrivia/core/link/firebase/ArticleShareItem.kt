/*
 * Carries an article's id and optional title, description and image URL as share data, and makes
 * it Parcelable. The private constructor reads fields back in the same order that writeToParcel
 * writes them.
 */
package com.norrivia.core.link.firebase

import android.os.Parcel
import android.os.Parcelable

data class ArticleShareItem(
    val id: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
) : ShareItemData(), Parcelable {

    /**
     * Reads must stay in write order; id uses !!, so a parcel holding null there throws.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        title = parcel.readString(),
        description = parcel.readString(),
        imageUrl = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(title)
            writeString(description)
            writeString(imageUrl)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticleShareItem> {
            override fun createFromParcel(parcel: Parcel): ArticleShareItem = ArticleShareItem(parcel)

            override fun newArray(size: Int): Array<ArticleShareItem?> = arrayOfNulls(size)
        }
    }
}
