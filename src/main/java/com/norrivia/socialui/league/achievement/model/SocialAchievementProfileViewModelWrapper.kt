/*
 * Pairs an achievement with an optional profile header and parcels both into one shared stream.
 * writeToParcel writes the achievement's fields inline, then an int presence flag, then the
 * header's fields only when a header exists. createFromParcel reads in exactly that order, because
 * neither nested type records its own length.
 */
package com.norrivia.socialui.league.achievement.model

import android.os.Parcel
import android.os.Parcelable

data class SocialAchievementProfileViewModelWrapper(
    val achievementViewModel: SocialAchievementViewModel,
    val profileHeaderViewModel: SocialAchievementProfileHeaderViewModel?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        achievementViewModel.writeToParcel(parcel, flags)

        // A flag of 0 marks a missing header; on reading, any nonzero flag is treated as present.
        if (profileHeaderViewModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profileHeaderViewModel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<SocialAchievementProfileViewModelWrapper> {
            override fun createFromParcel(parcel: Parcel): SocialAchievementProfileViewModelWrapper {
                // Named arguments still evaluate in written order, so the achievement is consumed
                // before the flag is read, matching writeToParcel.
                return SocialAchievementProfileViewModelWrapper(
                    achievementViewModel = SocialAchievementViewModel.CREATOR.createFromParcel(parcel),
                    profileHeaderViewModel = if (parcel.readInt() == 0) {
                        null
                    } else {
                        SocialAchievementProfileHeaderViewModel.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<SocialAchievementProfileViewModelWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }

}
