/*
 * Pairs a filter type with a display name, exposes them as an ItemInfo entry, and can be written
 * to and read back from a Parcel. The Creator reads the type name first and then the CharSequence,
 * which matches the order writeToParcel uses.
 */
package com.norrivia.user.feature.promotions.available.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import casino.items.ItemInfo

data class CalvoViaFilter(
    val type: CalvoViaFilterType,
    val name: CharSequence
) : ItemInfo, Parcelable {

    /**
     * Every filter reports this same fixed position, whatever its type.
     */
    override val position: Int
        get() = 2132018351

    override val title: CharSequence
        get() = name

    /**
     * badgeCount is always null for filters.
     */
    override val badgeCount: Int?
        get() = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        // TextUtils.writeToParcel keeps the CharSequence's parcelable spans as well as its text,
        // which writeString would drop.
        TextUtils.writeToParcel(name, out, flags)
    }

    object CalvoViaFilterCreator : Parcelable.Creator<CalvoViaFilter> {
        /**
         * valueOf throws if the stored name matches no CalvoViaFilterType constant.
         */
        override fun createFromParcel(parcel: Parcel) = CalvoViaFilter(
            type = CalvoViaFilterType.valueOf(parcel.readString()!!),
            name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<CalvoViaFilter?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = CalvoViaFilterCreator
    }
}
