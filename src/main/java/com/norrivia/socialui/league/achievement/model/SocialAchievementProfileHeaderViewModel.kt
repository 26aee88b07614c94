/*
 * Holds two Android resource ids for a profile header and flattens them into a Parcel as two plain
 * ints. writeToParcel writes the username color attribute first and the decoration drawable
 * second, and CREATOR reads them back in that same order.
 */
package com.norrivia.socialui.league.achievement.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

data class SocialAchievementProfileHeaderViewModel(
    @AttrRes val usernameTextColorAttrRes: Int,
    @DrawableRes val profilePictureDecorationResource: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(usernameTextColorAttrRes)
            writeInt(profilePictureDecorationResource)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<SocialAchievementProfileHeaderViewModel> {
            override fun createFromParcel(parcel: Parcel): SocialAchievementProfileHeaderViewModel {
                // Kotlin evaluates arguments left to right, so the first readInt fills
                // usernameTextColorAttrRes; reordering either the writes or the reads would
                // silently swap the two ids.
                return SocialAchievementProfileHeaderViewModel(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<SocialAchievementProfileHeaderViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
