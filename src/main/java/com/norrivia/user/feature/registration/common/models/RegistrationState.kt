/*
 * Holds one snapshot of the registration form: entered details, checkbox and loading flags, resend
 * and identity-provider results, and phone prefix data. It hand-writes its Parcelable form.
 * writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order, so any field added, removed or reordered must change both together. The
 * nullable Long and the nested onboarding args carry a leading 1/0 presence marker. Strings, the
 * Serializable date and the Parcelable flag rely on Parcel's own null handling.
 */
package com.norrivia.user.feature.registration.common.models

import android.os.Parcel
import android.os.Parcelable

import com.norrivia.core.flag.RemoteFlagViewModel

import org.joda.time.DateTime

data class RegistrationState(
    val step: RegistrationStepType,
    val isLoading: Boolean,
    val county: String?,
    val city: String?,
    val nationality: String?,
    val nationalityId: String?,
    val countryOfResidence: String?,
    val countryOfResidenceId: String?,
    val documentType: String?,
    val dateOfBirth: DateTime?,
    val kycHash: String?,
    val kycImagePath: String?,
    val termsChecked: Boolean,
    val privacyChecked: Boolean,
    val pepChecked: Boolean,
    val marketingPreferencesChecked: Boolean,
    // resend email
    val resendEmailLoading: Boolean,
    val resendEmailSuccessMillis: Long?,
    // social onboarding
    val socialOnboardingArgsData: UserSocialRegistrationOnboardingArgsData?,
    // phone number
    val phoneFlag: RemoteFlagViewModel?,
    val phonePrefix: String?,
    val isIdentityProviderLoading: Boolean,
    val identityProviderResultCode: String?,
    val isManualEntryCollapsed: Boolean,
    // Email verification
    val isEmailVerified: Boolean,
    val apiFullName: String?,
) : Parcelable {
    /**
     * Returns false for null and for blank text such as "  ". The null check smart-casts the val,
     * so isNotBlank is called on a non-null String.
     */
    fun hasApiFullName(): Boolean = apiFullName != null && apiFullName.isNotBlank()

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The step is stored by its enum constant name. Reading uses valueOf, which throws unless
        // the name matches a RegistrationStepType constant.
        parcel.writeString(step.name)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeString(county)
        parcel.writeString(city)
        parcel.writeString(nationality)
        parcel.writeString(nationalityId)
        parcel.writeString(countryOfResidence)
        parcel.writeString(countryOfResidenceId)
        parcel.writeString(documentType)
        // The DateTime goes through Java serialization, which also carries a null date.
        parcel.writeSerializable(dateOfBirth)
        parcel.writeString(kycHash)
        parcel.writeString(kycImagePath)
        parcel.writeInt(if (termsChecked) 1 else 0)
        parcel.writeInt(if (privacyChecked) 1 else 0)
        parcel.writeInt(if (pepChecked) 1 else 0)
        parcel.writeInt(if (marketingPreferencesChecked) 1 else 0)
        parcel.writeInt(if (resendEmailLoading) 1 else 0)
        // A presence marker comes first, then the value. Null writes only 0, while 1500L writes 1
        // followed by 1500, and the reader checks the marker before reading a long.
        resendEmailSuccessMillis?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // The nested args are written inline with no class name. After a nonzero marker, the
        // reader must call UserSocialRegistrationOnboardingArgsData.CREATOR directly.
        socialOnboardingArgsData?.let {
            parcel.writeInt(1)
            socialOnboardingArgsData.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // writeParcelable records the class name, so reading it back passes this class's loader to
        // locate RemoteFlagViewModel.
        parcel.writeParcelable(phoneFlag, flags)
        parcel.writeString(phonePrefix)
        parcel.writeInt(if (isIdentityProviderLoading) 1 else 0)
        parcel.writeString(identityProviderResultCode)
        parcel.writeInt(if (isManualEntryCollapsed) 1 else 0)
        parcel.writeInt(if (isEmailVerified) 1 else 0)
        parcel.writeString(apiFullName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationState> = object : Parcelable.Creator<RegistrationState> {
            // Fields are read strictly in write order; the named arguments only map values to
            // parameters and do not change that order. A null step string throws here.
            override fun createFromParcel(parcel: Parcel): RegistrationState = RegistrationState(
                step = RegistrationStepType.valueOf(parcel.readString()!!),
                isLoading = parcel.readInt() != 0,
                county = parcel.readString(),
                city = parcel.readString(),
                nationality = parcel.readString(),
                nationalityId = parcel.readString(),
                countryOfResidence = parcel.readString(),
                countryOfResidenceId = parcel.readString(),
                documentType = parcel.readString(),
                dateOfBirth = parcel.readSerializable() as DateTime?,
                kycHash = parcel.readString(),
                kycImagePath = parcel.readString(),
                termsChecked = parcel.readInt() != 0,
                privacyChecked = parcel.readInt() != 0,
                pepChecked = parcel.readInt() != 0,
                marketingPreferencesChecked = parcel.readInt() != 0,
                resendEmailLoading = parcel.readInt() != 0,
                resendEmailSuccessMillis = if (parcel.readInt() != 0) parcel.readLong() else null,
                socialOnboardingArgsData = if (parcel.readInt() != 0) UserSocialRegistrationOnboardingArgsData.CREATOR.createFromParcel(parcel) else null,
                phoneFlag = parcel.readParcelable(RegistrationState::class.java.classLoader),
                phonePrefix = parcel.readString(),
                isIdentityProviderLoading = parcel.readInt() != 0,
                identityProviderResultCode = parcel.readString(),
                isManualEntryCollapsed = parcel.readInt() != 0,
                isEmailVerified = parcel.readInt() != 0,
                apiFullName = parcel.readString(),
            )

            // Android calls this when unparcelling arrays of states; every slot starts as null.
            override fun newArray(size: Int): Array<RegistrationState?> = arrayOfNulls(size)
        }
    }
}
