/*
 * Pairs a filter's display name with its TicketFilterType and makes the pair Parcelable by hand.
 * The name goes through TextUtils so its spans are kept. The type is written by its enum name.
 */
package com.norrivia.ticket.feature.list.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import casino.items.ItemInfo

data class TicketFilterViewModel(
    val name: CharSequence,
    val type: TicketFilterType
) : ItemInfo, Parcelable {

    override fun getTitle(): CharSequence? = name

    override fun getPosition(): Int = 2132018351

    override fun getBadgeCount(): Int? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(name, dest, flags)
        // Stored by name, so renaming a constant breaks reading parcels written before the rename.
        dest.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<TicketFilterViewModel> {
        override fun createFromParcel(parcel: Parcel): TicketFilterViewModel {
            return TicketFilterViewModel(
                name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                type = TicketFilterType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TicketFilterViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
