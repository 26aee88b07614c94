/*
 * Describes one header filter chip as an ItemInfo. It parcels its id, name, optional icon id and
 * style value in a fixed order that CREATOR reads back the same way.
 */
package com.norrivia.casino.feature.games.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import casino.items.ItemInfo

data class GamesHeaderFilter(
    val id: String?,
    val name: CharSequence,
    val startIconResId: Int?,
    private val defStyleAttributes: Int,
) : ItemInfo, Parcelable {

    /**
     * ItemInfo's position is answered with defStyleAttributes, and badgeCount below with
     * startIconResId, so consumers reading those properties receive these values.
     */
    override val position: Int
        get() = defStyleAttributes

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        TextUtils.writeToParcel(name, out, flags)
        // The presence flag comes first: a null icon writes only 0, and an icon id writes 1
        // followed by the id.
        if (startIconResId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(startIconResId)
        }
        out.writeInt(defStyleAttributes)
    }

    override val title: CharSequence get() = name

    override val badgeCount: Int? get() = startIconResId

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GamesHeaderFilter> {
            override fun createFromParcel(parcel: Parcel): GamesHeaderFilter {
                return GamesHeaderFilter(
                    id = parcel.readString(),
                    name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    startIconResId = if (parcel.readInt() == 0)
                    null else parcel.readInt(),
                    defStyleAttributes = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<GamesHeaderFilter?> = arrayOfNulls(size)
        }
    }
}
