/*
 * Carries two strings, url and successRedirectPart, into a Parcel and back. It is written by hand,
 * so that this argument object can travel wherever Android expects a Parcelable.
 */
package com.norrivia.user.feature.identityprovider.model

import android.os.Parcel
import android.os.Parcelable

data class IdentityProviderArgsData(
    val url: String,
    val successRedirectPart: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(successRedirectPart)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<IdentityProviderArgsData> {
            // Reads the strings back in the order writeToParcel wrote them. The !! throws if a
            // slot holds null, which writeToParcel does not write because both fields are
            // non-null.
            override fun createFromParcel(parcel: Parcel): IdentityProviderArgsData =
                IdentityProviderArgsData(
                    url = parcel.readString()!!,
                    successRedirectPart = parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<IdentityProviderArgsData?> =
                arrayOfNulls(size)
        }
    }
}
