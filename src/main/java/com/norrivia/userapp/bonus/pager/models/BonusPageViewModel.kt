/*
 * Holds one pager page's title, badge, page type and list arguments, and lets it travel through a
 * Parcel. writeToParcel writes the title, badge, type name and arguments in that order, and
 * CREATOR must read them back in exactly that order or every later field is read from the wrong
 * place.
 */
package com.norrivia.userapp.bonus.pager.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.userapp.bonus.list.models.BonusListArgsData

data class BonusPageViewModel(
    val title: CharSequence,
    val badge: CharSequence,
    val type: BonusPageType,
    val argsData: BonusListArgsData
) : Parcelable {

    // Pages are identified by their type only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as BonusPageViewModel

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only the type so that pages equal under equals always share a hash code.
        return type.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        TextUtils.writeToParcel(title, out, flags)
        TextUtils.writeToParcel(badge, out, flags)
        // Stored by enum name; valueOf on reading throws IllegalArgumentException for any name not
        // in BonusPageType.
        out.writeString(type.name)
        argsData.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<BonusPageViewModel> {
        override fun createFromParcel(parcel: Parcel): BonusPageViewModel {
            return BonusPageViewModel(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                BonusPageType.valueOf(parcel.readString()!!),
                BonusListArgsData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BonusPageViewModel?> = arrayOfNulls(size)
    }
}
