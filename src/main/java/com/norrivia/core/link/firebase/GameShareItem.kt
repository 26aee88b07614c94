/*
 * Carries a game's external id plus an optional title, description and image URL as a Parcelable
 * share payload. writeToParcel writes the four strings in declaration order, and CREATOR reads
 * them back in that same order, so the two must change together.
 */
package com.norrivia.core.link.firebase

import android.os.Parcel
import android.os.Parcelable

data class GameShareItem(
    val externalId: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
) : ShareItemData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.run {
            writeString(externalId)
            writeString(title)
            writeString(description)
            writeString(imageUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameShareItem> {

            override fun createFromParcel(source: Parcel) =
                source.run {
                    // Only the first read is forced non-null, matching externalId as the one
                    // required field. A parcel holding null there throws.
                    GameShareItem(
                        readString()!!,
                        readString(),
                        readString(),
                        readString(),
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<GameShareItem>(size)
        }
    }
}
