/*
 * Carries one CountryType through an Android Parcel by writing its enum name and rebuilding the
 * value from that name on read.
 */
package com.norrivia.userapp.registration.common.models

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.models.CountryType

data class RegistrationArgsData(
    val type: CountryType
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationArgsData> {
            override fun createFromParcel(parcel: Parcel): RegistrationArgsData {
                // valueOf throws if the stored string matches no CountryType constant, so renaming
                // a constant breaks reading parcels that hold the old name.
                return RegistrationArgsData(CountryType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<RegistrationArgsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
