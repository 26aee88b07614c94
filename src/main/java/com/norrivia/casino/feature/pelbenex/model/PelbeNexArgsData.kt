/*
 * Wraps one nullable league code as browser-fragment arguments and round-trips it through a
 * Parcel, with the companion CREATOR reading back the single string that writeToParcel writes.
 * Every browser property and extra returns null, so the league code is the only payload.
 */
package com.norrivia.casino.feature.pelbenex.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.fragment.browser.BaseBrowserFragmentArgsData

data class PelbeNexArgsData(
    val leagueCode: String?,
) : BaseBrowserFragmentArgsData {

    companion object CREATOR : Parcelable.Creator<PelbeNexArgsData> {
        override fun createFromParcel(parcel: Parcel): PelbeNexArgsData {
            return PelbeNexArgsData(parcel.readString())
        }

        override fun newArray(size: Int): Array<PelbeNexArgsData?> {
            return arrayOfNulls(size)
        }
    }

    override val title: CharSequence?
        get() = null

    override val url: String?
        get() = null

    override val userAgent: String?
        get() = null

    override fun extraPair(): Pair<String, String>? {
        return null
    }

    override fun extraItems(): List<String>? {
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only leagueCode is written, matching the single readString in createFromParcel; any new
     * field must be written and read in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leagueCode)
    }
}
