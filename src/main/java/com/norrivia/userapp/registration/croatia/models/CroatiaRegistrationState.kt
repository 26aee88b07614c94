/*
 * Holds the registration flow's current step, the user's entries and request flags as one
 * immutable value that Android can save and restore through Parcelable. writeToParcel writes the
 * properties in declaration order, and the Parcel constructor reads them back in exactly that
 * order. Adding, removing or reordering a property therefore needs the same change in both places,
 * or later reads pick up the wrong values. CREATOR is what rebuilds the object from a parcel.
 */
package com.norrivia.userapp.registration.croatia.models

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.coreui.view.flag.FlagViewModel
import org.joda.time.DateTime

data class CroatiaRegistrationState(
    val stepType: CroatiaRegistrationStepType = CroatiaRegistrationStepType.OVERVIEW,
    val phoneFlag: FlagViewModel? = null,
    val phonePrefix: String? = null,
    val nationality: String? = null,
    val countryOfResidence: String? = null,
    val isDefaultCountrySelected: Boolean = true,
    val cityAndPostal: String? = null,
    val issuingCountry: String? = null,
    val idCardSelected: Boolean = true,
    val documentHasExpiryDate: Boolean = true,
    val dateOfBirth: DateTime? = null,
    val expiryDate: DateTime? = null,
    val termsChecked: Boolean = false,
    val privacyPolicyChecked: Boolean = false,
    val resendEmailLoading: Boolean = false,
    val resendEmailSuccessMillis: Long? = null,
    val apiRequestInProgress: Boolean = false,
) : Parcelable {

    /**
     * Restores the properties in the same order writeToParcel wrote them. valueOf with !! throws
     * if the stored step name is missing or matches no current constant. Each Boolean comes back
     * true for any non-zero int.
     */
    constructor(parcel: Parcel) : this(
        CroatiaRegistrationStepType.valueOf(parcel.readString()!!),
        parcel.readParcelable(CroatiaRegistrationState::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as DateTime?,
        parcel.readSerializable() as DateTime?,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else {
            // The Long is read only after a non-zero marker. For a null value just the int 0 was
            // written, so the next int read belongs to apiRequestInProgress.
            parcel.readLong()
        } },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stepType.name)
        // Flags are passed on to the nested Parcelable, and a null phoneFlag is written as null.
        parcel.writeParcelable(phoneFlag, flags)
        parcel.writeString(phonePrefix)
        parcel.writeString(nationality)
        parcel.writeString(countryOfResidence)
        parcel.writeInt(if (isDefaultCountrySelected) 1 else 0)
        parcel.writeString(cityAndPostal)
        parcel.writeString(issuingCountry)
        parcel.writeInt(if (idCardSelected) 1 else 0)
        parcel.writeInt(if (documentHasExpiryDate) 1 else 0)
        // Both dates go through Java serialization, and a null date is written as null.
        parcel.writeSerializable(dateOfBirth)
        parcel.writeSerializable(expiryDate)
        parcel.writeInt(if (termsChecked) 1 else 0)
        parcel.writeInt(if (privacyPolicyChecked) 1 else 0)
        parcel.writeInt(if (resendEmailLoading) 1 else 0)
        // writeLong cannot encode null, so a presence marker comes first: null writes only 0, and
        // 1500 writes 1 followed by 1500.
        if (resendEmailSuccessMillis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(resendEmailSuccessMillis)
        }
        parcel.writeInt(if (apiRequestInProgress) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CroatiaRegistrationState> {
            override fun createFromParcel(parcel: Parcel): CroatiaRegistrationState {
                return CroatiaRegistrationState(parcel)
            }

            override fun newArray(size: Int): Array<CroatiaRegistrationState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
