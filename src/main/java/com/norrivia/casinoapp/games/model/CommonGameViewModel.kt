/*
 * Holds the display data for one game tile and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens the thirteen fields in declaration order, and the CREATOR
 * companion reads them back in that same order, so the two sides must change together.
 */
package com.norrivia.casinoapp.games.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class CommonGameViewModel(
    val gameId: String?,
    val externalId: String?,
    val name: String,
    val backgroundImage: String?,
    val customTag: String? = null,
    val logoImage: String? = null,
    val isJackpot: Boolean = false,
    val isNew: Boolean = false,
    val aspectRatio: String? = null,
    val selected: Boolean = false,
    val playNowLabel: String? = null,
    val playDemoLabel: String? = null,
    val categoryName: CharSequence? = null
) : Parcelable {

    /**
     * Booleans are written as the ints 1 or 0 and read back as != 0, so any nonzero value comes
     * back as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
        parcel.writeString(externalId)
        parcel.writeString(name)
        parcel.writeString(backgroundImage)
        parcel.writeString(customTag)
        parcel.writeString(logoImage)
        parcel.writeInt(if (isJackpot) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeString(aspectRatio)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(playNowLabel)
        parcel.writeString(playDemoLabel)
        // Written last through TextUtils so the CharSequence can keep its spans, and read last by
        // CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(categoryName, parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonGameViewModel> {
        override fun createFromParcel(parcel: Parcel): CommonGameViewModel {
            // Arguments are positional and follow the write order; name is forced non-null with
            // !!, so a parcel holding null in that slot throws.
            return CommonGameViewModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CommonGameViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
