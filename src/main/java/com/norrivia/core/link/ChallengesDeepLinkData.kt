/*
 * Carries an optional user id for a challenges deep link and makes it Parcelable by writing that
 * one string in writeToParcel and reading it back through the shared CREATOR.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class ChallengesDeepLinkData(
    val userId: String? = null,
) : DeepLinkData() {

    class ChallengesDeepLinkCreator : Parcelable.Creator<ChallengesDeepLinkData> {
        /**
         * Reads the single string written by writeToParcel, so a null id written there comes back
         * as null.
         */
        override fun createFromParcel(parcel: Parcel): ChallengesDeepLinkData =
            ChallengesDeepLinkData(
                userId = parcel.readString(),
            )

        override fun newArray(size: Int): Array<ChallengesDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengesDeepLinkData> = ChallengesDeepLinkCreator()
    }
}
