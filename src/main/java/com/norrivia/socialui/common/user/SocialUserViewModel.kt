/*
 * Holds the display data for one social user and carries it through Android parcels. writeToParcel
 * and CREATOR.createFromParcel must handle the same fields in the same order, since a parcel
 * stores no field names. Booleans travel as ints, and any non-zero int reads back as true.
 */
package com.norrivia.socialui.common.user

import android.os.Parcel
import android.os.Parcelable

data class SocialUserViewModel(
    val id: String,
    val username: String,
    val description: String = "",
    val profilePictureUrl: String = "",
    val followingCountText: String = "",
    val followersCountText: String = "",
    val privateAccount: Boolean = false,
    val verified: Boolean = false,
    val hot: Boolean = false,
    val placeholderColorIndex: Int = 0,
    val initials: String = ""
) : Parcelable {

    /**
     * Declared in the body, so it is left out of equals, hashCode and toString, and copy
     * recomputes it from the new username.
     */
    val tag = "@$username"

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents() = 0

    /**
     * Field order here is the read order in createFromParcel; adding a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.username)
        parcel.writeString(this.description)
        parcel.writeString(this.profilePictureUrl)
        parcel.writeString(this.followingCountText)
        parcel.writeString(this.followersCountText)
        parcel.writeInt(if (this.privateAccount) 1 else 0)
        parcel.writeInt(if (this.verified) 1 else 0)
        parcel.writeInt(if (this.hot) 1 else 0)
        parcel.writeInt(this.placeholderColorIndex)
        parcel.writeString(this.initials)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialUserViewModel> {
            override fun createFromParcel(source: Parcel): SocialUserViewModel {
                // Every string field is non-null, so each !! holds for parcels written by
                // writeToParcel.
                return SocialUserViewModel(
                    id = source.readString()!!,
                    username = source.readString()!!,
                    description = source.readString()!!,
                    profilePictureUrl = source.readString()!!,
                    followingCountText = source.readString()!!,
                    followersCountText = source.readString()!!,
                    privateAccount = source.readInt() != 0,
                    verified = source.readInt() != 0,
                    hot = source.readInt() != 0,
                    placeholderColorIndex = source.readInt(),
                    initials = source.readString()!!
                )
            }

            // Lets the framework allocate typed arrays when unparceling collections of this type.
            override fun newArray(size: Int): Array<SocialUserViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
