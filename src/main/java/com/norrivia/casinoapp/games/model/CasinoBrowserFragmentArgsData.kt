/*
 * Carries the arguments for opening a casino game in a browser screen. It hands gameUrl back as
 * the URL to load, and it writes itself to a Parcel and reads itself back field by field.
 */
package com.norrivia.casinoapp.games.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.coreapp.base.browser.BaseBrowserFragmentArgsData

data class CasinoBrowserFragmentArgsData(
    val id: String? = null,
    val externalId: String? = null,
    val isDemo: Boolean = false,
    val isQuaveRa: Boolean = false,
    val isBingo: Boolean = false,
    val gameUrl: String? = null
) : BaseBrowserFragmentArgsData {

    override fun getUrl(): String? = gameUrl

    companion object CREATOR : Parcelable.Creator<CasinoBrowserFragmentArgsData> {

        /**
         * Reads the fields in the exact order writeToParcel writes them: two strings, three flags,
         * then gameUrl. Changing either order shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) = CasinoBrowserFragmentArgsData(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CasinoBrowserFragmentArgsData>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(externalId)
        // Each flag is stored as 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (isDemo) 1 else 0)
        parcel.writeInt(if (isQuaveRa) 1 else 0)
        parcel.writeInt(if (isBingo) 1 else 0)
        parcel.writeString(gameUrl)
    }
}
