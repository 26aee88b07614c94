/*
 * Pairs a display name with a bingo filter type so the pair can act as a header filter and be
 * passed through a Parcel.
 */
package com.norrivia.casinoapp.bingo.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.coreui.view.filter.HeaderFilter

data class BingoHeaderFilter(
    val name: CharSequence,
    val type: BingoGameFilterType
) : HeaderFilter, Parcelable {

    override val filterName: CharSequence
        get() = name

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * The name is written before the type's constant name, and createFromParcel must read them
     * back in that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        TextUtils.writeToParcel(name, out, flags)
        out.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BingoHeaderFilter> = object : Parcelable.Creator<BingoHeaderFilter> {
            override fun createFromParcel(parcel: Parcel): BingoHeaderFilter {
                // valueOf throws if the stored string matches no enum constant.
                return BingoHeaderFilter(
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    BingoGameFilterType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<BingoHeaderFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
