/*
 * Carries an achievement label, its color and two optional badge URLs across a Parcel.
 * writeToParcel writes the label, color, left URL and right URL in sequence, and CREATOR reads
 * them back in the same order. The wrapper parcels this type inline, so its field order must not
 * change.
 */
package com.norrivia.socialui.league.achievement.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.ColorInt

data class SocialAchievementViewModel(
    val labelValue: CharSequence,
    @ColorInt val labelColor: Int,
    val badgeLeftUrl: String?,
    val badgeRightUrl: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // TextUtils is used instead of writeString so that a CharSequence, including any spans
            // that TextUtils supports, is written in full.
            TextUtils.writeToParcel(labelValue, this, flags)
            writeInt(labelColor)
            // writeString accepts null, so a missing badge URL is written as null and readString
            // later returns null for it.
            writeString(badgeLeftUrl)
            writeString(badgeRightUrl)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<SocialAchievementViewModel> {
            override fun createFromParcel(parcel: Parcel): SocialAchievementViewModel {
                // Reads must follow the write order of label, color, left URL, right URL, or every
                // later value is misread.
                return SocialAchievementViewModel(
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SocialAchievementViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
