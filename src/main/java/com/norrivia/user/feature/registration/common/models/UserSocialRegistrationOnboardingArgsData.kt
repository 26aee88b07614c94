/*
 * Carries a social sign-up user's age, id, username and names as a Parcelable, which
 * RegistrationState writes inline. Values go to the parcel in the order userId, username,
 * firstName, lastName, age, and the writer and CREATOR must keep that order in step.
 */
package com.norrivia.user.feature.registration.common.models

import android.os.Parcel
import android.os.Parcelable

data class UserSocialRegistrationOnboardingArgsData(
    val age: Int,
    val userId: String,
    val username: String,
    val firstName: String,
    val lastName: String
) : Parcelable {

    // age comes last in hashCode and toString, unlike the constructor order
    override fun hashCode(): Int {
        // Uses the same 31-based mixing over the same five properties that the generated equals
        // compares, so equal instances hash alike.
        var result = userId.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + age.hashCode()
        return result
    }

    override fun toString(): String =
        "UserSocialRegistrationOnboardingArgsData(userId=$userId, username=$username, firstName=$firstName, lastName=$lastName, age=$age)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(username)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeInt(age)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSocialRegistrationOnboardingArgsData> = object : Parcelable.Creator<UserSocialRegistrationOnboardingArgsData> {
            // The non-null assertions throw if a string slot holds null. The writer never puts a
            // null there, because all four properties are non-null.
            override fun createFromParcel(parcel: Parcel): UserSocialRegistrationOnboardingArgsData = UserSocialRegistrationOnboardingArgsData(
                userId = parcel.readString()!!,
                username = parcel.readString()!!,
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                age = parcel.readInt()
            )

            override fun newArray(size: Int): Array<UserSocialRegistrationOnboardingArgsData?> = arrayOfNulls(size)
        }
    }
}
