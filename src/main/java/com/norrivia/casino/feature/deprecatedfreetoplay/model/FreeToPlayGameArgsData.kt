/*
 * Carries only a free-to-play Type as the browser fragment's argument data. The enum constant's
 * name is written as a string, and valueOf maps it back when the object is rebuilt. Every browser
 * getter returns null here, so none of those values pass through this object.
 */
package com.norrivia.casino.feature.deprecatedfreetoplay.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.fragment.browser.BaseBrowserFragmentArgsData

class FreeToPlayGameArgsData(
    val type: Type
) : BaseBrowserFragmentArgsData {

    enum class Type {
        SUPER_BOX,
        SUPER_SPIN,
        ADVENT_CALENDAR
    }

    companion object CREATOR : Parcelable.Creator<FreeToPlayGameArgsData> {

        override fun createFromParcel(parcel: Parcel): FreeToPlayGameArgsData {

            return FreeToPlayGameArgsData(
                Type.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<FreeToPlayGameArgsData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This getter and the four below it all return null, so nothing here supplies a URL, title,
     * user agent, credentials or external-URL list.
     */
    override fun getUrl(): String? = null

    override fun getTitle(): CharSequence? = null

    override fun getUserAgent(): String? = null

    override fun getAuthCredentials(): Pair<String, String>? = null

    override fun getOverrideUrlsToOpenExternally(): MutableList<String>? = null

    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {

            writeString(type.name)
        }
    }
}
