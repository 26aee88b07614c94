/*
 * Parcels two pieces of profile photo state: whether the photo was removed and the path of any
 * chosen photo. Both are read back in the same order.
 */
package com.norrivia.user.feature.profile.model

import android.os.Parcel
import android.os.Parcelable

data class ProfileState(
    val isPhotoRemoved: Boolean,
    val chosenPhotoPath: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        dest.writeInt(if (isPhotoRemoved) 1 else 0)
        // writeString accepts null, so a missing path round-trips as null without needing a
        // presence flag.
        dest.writeString(chosenPhotoPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileState> = object : Parcelable.Creator<ProfileState> {
            override fun createFromParcel(source: Parcel): ProfileState {
                return ProfileState(
                    source.readInt() != 0,
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<ProfileState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
