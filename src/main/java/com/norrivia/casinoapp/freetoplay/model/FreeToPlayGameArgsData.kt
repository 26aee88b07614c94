/*
 * Navigation arguments for a free-to-play game screen, carrying only the game type through
 * Android's Parcelable mechanism.
 */
package com.norrivia.casinoapp.freetoplay.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.coreapp.base.browser.BaseBrowserFragmentArgsData

class FreeToPlayGameArgsData(
    val type: Type,
) : BaseBrowserFragmentArgsData {

    /**
     * Both getters return null: no URL or title is stored here, and the mapper derives them from
     * type instead.
     */
    override fun getUrl(): String? = null

    override fun getTitle(): CharSequence? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant's name is written, and CREATOR restores it with valueOf. Renaming a
     * constant therefore makes restoring an older parcel throw.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
    }

    enum class Type {
        SUPER_BOX,
        SUPER_SPIN,
        ADVENT_CALENDAR,
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeToPlayGameArgsData> = object : Parcelable.Creator<FreeToPlayGameArgsData> {
            override fun createFromParcel(source: Parcel): FreeToPlayGameArgsData {
                return FreeToPlayGameArgsData(Type.valueOf(source.readString()!!))
            }
            override fun newArray(size: Int): Array<FreeToPlayGameArgsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
