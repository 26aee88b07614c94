/*
 * Parcelable argument carrying the showContactPrefs flag, serialised by hand as a single int.
 */
package com.norrivia.userapp.privacysettings.model

import android.os.Parcel
import android.os.Parcelable

data class PrivacySettingsArgsData(
    val showContactPrefs: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes 1 for true and 0 for false; createFromParcel reads any nonzero int as true, so
        // both sides must keep this one-int layout.
        out.writeInt(if (showContactPrefs) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivacySettingsArgsData> =
            object : Parcelable.Creator<PrivacySettingsArgsData> {
                override fun createFromParcel(parcel: Parcel) =
                    PrivacySettingsArgsData(parcel.readInt() != 0)

                override fun newArray(size: Int): Array<PrivacySettingsArgsData?> =
                    arrayOfNulls(size)
            }
    }
}
