/*
 * Pairs a display name with a bingo filter type and shows the name as an ItemInfo title. It writes
 * the name, then the type's constant name, to a Parcel. createFromParcel reads them back in that
 * order.
 */
package com.norrivia.casino.feature.bingo.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import casino.items.ItemInfo

data class BingoHeaderFilter(
    val name: CharSequence,
    val type: BingoGameFilterType,
) : Parcelable, ItemInfo {
    companion object CREATOR : Parcelable.Creator<BingoHeaderFilter> {
        override fun createFromParcel(parcel: Parcel): BingoHeaderFilter {
            return BingoHeaderFilter(
                name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                type = BingoGameFilterType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<BingoHeaderFilter?> {
            return arrayOfNulls(size)
        }
    }


    override val title: CharSequence
        get() = name
    override val badgeCount: Int?
        get() = null
    /**
     * Same fixed value for every filter, whatever its name or type.
     */
    override val position: Int
        get() = 2132018351
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // TextUtils keeps CharSequence spans, so styled names survive the round trip.
        TextUtils.writeToParcel(name, dest, flags)
        dest.writeString(type.name)
    }
}
