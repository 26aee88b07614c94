/*
 * Carries the arguments for opening a user profile across Android Parcel boundaries, with a
 * hand-written Parcelable implementation. writeToParcel and the private Parcel constructor must
 * write and read the fields in exactly the same order, and CREATOR routes unparcelling to that
 * constructor.
 */
package com.norrivia.socialui.user.models

import android.os.Parcel
import android.os.Parcelable

data class UserProfileArgData(
    val userId: String,
    val username: String? = null,
    val followersCount: Int? = null,
    val followingCount: Int? = null,
    val isVerified: Boolean = false,
    val startPage: UserProfilePageType = UserProfilePageType.NOTIFICATIONS
) : Parcelable {

    /**
     * Each nullable count is preceded by a flag int. A flag of 0 means null and no value follows,
     * and any other flag means the next int is the count. For example, followersCount 12 is
     * written as 1 then 12.
     */
    private constructor(parcel: Parcel): this(
        userId = parcel.readString()!!,
        username = parcel.readString(),
        followersCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        followingCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        isVerified = parcel.readInt() != 0,
        startPage = UserProfilePageType.valueOf(parcel.readString()!!)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(userId)
        parcel.writeString(username)
        if (followersCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(followersCount)
        }
        if (followingCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(followingCount)
        }
        // compareTo(false) yields 1 for true and 0 for false, which matches the != 0 check on
        // read.
        parcel.writeInt(isVerified.compareTo(false))
        // The page is stored by enum name, and valueOf throws IllegalArgumentException if the name
        // read matches no constant.
        parcel.writeString(startPage.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileArgData> =
            object : Parcelable.Creator<UserProfileArgData> {

                override fun createFromParcel(parcel: Parcel) = UserProfileArgData(parcel)

                override fun newArray(size: Int) = arrayOfNulls<UserProfileArgData>(size)
            }
    }
}
