/*
 * Adapts a games filter to the HeaderFilter interface by forwarding its properties to the
 * constructor fields, and makes it Parcelable. writeToParcel and CREATOR share one fixed order:
 * id, name, an optional icon with a presence flag, the style attribute, and the category type.
 */
package com.norrivia.casinoapp.games.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.coreui.view.filter.HeaderFilter

data class GamesHeaderFilter(
    val id: String? = null,
    val name: CharSequence,
    val startIconResId: Int?,
    val defStyleAttributes: Int,
    val type: GamesFilterCategoryType
) : HeaderFilter, Parcelable {

    override val filterName: CharSequence
        get() = name

    override val filterStartIconResId: Int?
        get() = startIconResId

    override val defStyleAttr: Int
        get() = defStyleAttributes

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        TextUtils.writeToParcel(name, out, flags)
        // A null icon writes only 0. Icon 42 writes 1 then 42.
        if (startIconResId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(startIconResId)
        }
        out.writeInt(defStyleAttributes)
        // The enum is stored by constant name rather than ordinal, so reordering constants is
        // harmless. A name missing from the enum makes valueOf throw when reading.
        out.writeString(type.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GamesHeaderFilter> = object : Parcelable.Creator<GamesHeaderFilter> {
            // Reads in the same order as writeToParcel. The !! holds because type.name is never
            // null when written.
            override fun createFromParcel(parcel: Parcel): GamesHeaderFilter {
                return GamesHeaderFilter(
                    parcel.readString(),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    GamesFilterCategoryType.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<GamesHeaderFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
