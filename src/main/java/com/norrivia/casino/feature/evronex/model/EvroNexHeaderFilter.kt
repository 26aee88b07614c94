/*
 * Wraps a filter id, a display name and an int as a list item, exposing the name as title, the int
 * as position and no badge. It parcels them as a string, then a CharSequence, then an int, in that
 * order.
 */
package com.norrivia.casino.feature.evronex.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import casino.items.ItemInfo

data class EvroNexHeaderFilter(val id: String?, val name: CharSequence, val defStyleAttributes: Int) : ItemInfo, Parcelable  {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EvroNexHeaderFilter> = HeaderFilterCreator()

        private class HeaderFilterCreator : Parcelable.Creator<EvroNexHeaderFilter> {
            override fun createFromParcel(source: Parcel): EvroNexHeaderFilter = with(source) {
                EvroNexHeaderFilter(
                    readString(),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                    readInt()
                )
            }

            override fun newArray(size: Int): Array<EvroNexHeaderFilter?> = arrayOfNulls(size)
        }
    }

    override val title: CharSequence
        get() = name

    override val position: Int
        get() = defStyleAttributes

    override val badgeCount: Int?
        get() = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // title returns name, so this writes the name, and TextUtils keeps parcelable spans that
        // writeString would drop.
        TextUtils.writeToParcel(title, dest, flags)
        dest.writeInt(position)
    }

}
