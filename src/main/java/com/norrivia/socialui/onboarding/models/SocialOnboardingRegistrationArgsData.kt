/*
 * Carries the onboarding registration fields between Android components as a hand-written
 * Parcelable. writeToParcel and CREATOR must keep the same field order.
 */
package com.norrivia.socialui.onboarding.models

import android.os.Parcel
import android.os.Parcelable

data class SocialOnboardingRegistrationArgsData(
    val userId: String,
    val username: String,
    val firstName: String,
    val lastName: String,
    val age: Int,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR reads four strings then an Int, so this exact sequence must not change.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(userId)
        writeString(username)
        writeString(firstName)
        writeString(lastName)
        writeInt(age)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialOnboardingRegistrationArgsData> {

            // Each !! throws if a string comes back null, which the non-null constructor types
            // rule out for parcels written by writeToParcel.
            override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    SocialOnboardingRegistrationArgsData(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readInt()
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<SocialOnboardingRegistrationArgsData>(size)
        }
    }
}
