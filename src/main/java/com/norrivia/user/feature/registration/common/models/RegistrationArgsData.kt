/*
 * Carries the optional country type and an opened-from-login flag as registration arguments.
 * writeToParcel flattens them into a Parcel, and CREATOR rebuilds them through the private
 * constructor. Both sides must handle the fields in the same order.
 */
package com.norrivia.user.feature.registration.common.models

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.model.CountryType

data class RegistrationArgsData(
    val type: CountryType? = null,
    val isOpenedFromLogin: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationArgsData> = object : Parcelable.Creator<RegistrationArgsData> {
            override fun createFromParcel(parcel: Parcel) = RegistrationArgsData(parcel)
            override fun newArray(size: Int): Array<RegistrationArgsData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A leading 0/1 marks whether the type is present
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(type.name)
        }
        writeInt(if (isOpenedFromLogin) 1 else 0)
    }

    /**
     * Reads the presence marker, then a name only when the marker is nonzero, then the flag. For
     * example, type null with the flag true arrives as 0 then 1, and an unknown name makes valueOf
     * throw.
     */
    private constructor(parcel: Parcel) : this(
        type = if (parcel.readInt() == 0) null else CountryType.valueOf(parcel.readString()!!),
        isOpenedFromLogin = parcel.readInt() != 0
    )
}
