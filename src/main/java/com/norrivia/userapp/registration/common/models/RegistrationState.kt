/*
 * Holds the whole registration state as an immutable data class and makes it Parcelable by hand,
 * so it can travel through Android bundles. writeToParcel and CREATOR.createFromParcel must handle
 * the same fields in the same order, since a parcel carries no field names. Booleans travel as the
 * ints 1 or 0, nullable longs as a presence flag then the value, and the step as its enum name.
 */
package com.norrivia.userapp.registration.common.models

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.socialui.onboarding.models.SocialOnboardingRegistrationArgsData
import org.joda.time.DateTime

/**
 * Every field has a default, so RegistrationState() is the initial state at step FIRST with
 * nothing filled in.
 */
data class RegistrationState(
    val step: RegistrationStepType = RegistrationStepType.FIRST,
    val isLoading: Boolean = false,
    val county: String? = null,
    val city: String? = null,
    val nationality: String? = null,
    val nationalityId: Long? = null,
    val countryOfResidence: String? = null,
    val countryOfResidenceId: Long? = null,
    val dateOfBirth: DateTime? = null,
    val kycHash: String? = null,
    val kycImagePath: String? = null,
    val termsChecked: Boolean = false,
    val privacyChecked: Boolean = false,
    val resendEmailLoading: Boolean = false,
    val resendEmailSuccessMillis: Long? = null,
    val socialOnboardingArgsData: SocialOnboardingRegistrationArgsData? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The name is read back with valueOf, so renaming an enum constant makes parcels written
        // under the old name fail to restore.
        out.writeString(step.name)
        out.writeInt(if (isLoading) 1 else 0)
        out.writeString(county)
        out.writeString(city)
        out.writeString(nationality)
        // Nullable longs are written as a presence flag followed by the value
        if (nationalityId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(nationalityId)
        }
        out.writeString(countryOfResidence)
        if (countryOfResidenceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(countryOfResidenceId)
        }
        // DateTime goes through Java serialization, and a null date is written and read back as
        // null.
        out.writeSerializable(dateOfBirth)
        out.writeString(kycHash)
        out.writeString(kycImagePath)
        out.writeInt(if (termsChecked) 1 else 0)
        out.writeInt(if (privacyChecked) 1 else 0)
        out.writeInt(if (resendEmailLoading) 1 else 0)
        if (resendEmailSuccessMillis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(resendEmailSuccessMillis)
        }
        // Written last and read back last, using this class's class loader.
        out.writeParcelable(socialOnboardingArgsData, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationState> {
            override fun createFromParcel(parcel: Parcel): RegistrationState = with(parcel) {
                RegistrationState(
                    step = RegistrationStepType.valueOf(readString()!!),
                    isLoading = readInt() != 0,
                    county = readString(),
                    city = readString(),
                    nationality = readString(),
                    nationalityId = if (readInt() == 0) null else readLong(),
                    countryOfResidence = readString(),
                    countryOfResidenceId = if (readInt() == 0) null else readLong(),
                    dateOfBirth = readSerializable() as DateTime?,
                    kycHash = readString(),
                    kycImagePath = readString(),
                    termsChecked = readInt() != 0,
                    privacyChecked = readInt() != 0,
                    resendEmailLoading = readInt() != 0,
                    resendEmailSuccessMillis = if (readInt() == 0) null else readLong(),
                    socialOnboardingArgsData = readParcelable(RegistrationState::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<RegistrationState?> = arrayOfNulls(size)
        }
    }
}
