/*
 * Holds the form's picked countries, document details, expiry and loading flag, and writes them to
 * a Parcel field by field. Each nullable nested ItemPickerItemViewModel gets a 1 or 0 presence
 * marker first. Strings and the document type go out as strings, and the expiry date goes out as a
 * Serializable. createFromParcel reads the fields in exactly the write order, so an added or
 * reordered field must change both methods together.
 */
package com.norrivia.user.feature.verification.newkyc.serbia.form.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import org.joda.time.DateTime

internal data class SerbiaKycFormState(
    val citizenship: ItemPickerItemViewModel?,
    val countryOfBirth: ItemPickerItemViewModel?,
    val documentType: SerbiaKycFormDocumentType,
    val documentNumber: String?,
    val documentNumberApiError: String?,
    val issuingCountry: ItemPickerItemViewModel?,
    val hasExpiration: Boolean,
    val expirationDate: DateTime?,
    val isLoading: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (citizenship != null) {
            // The marker lets the reader skip the nested object when it is null, since 0 means
            // nothing follows.
            out.writeInt(1)
            citizenship.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }

        if (countryOfBirth != null) {
            out.writeInt(1)
            countryOfBirth.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }

        // Stored by name and restored with valueOf, which throws if no constant matches.
        out.writeString(documentType.name)
        out.writeString(documentNumber)
        out.writeString(documentNumberApiError)

        if (issuingCountry != null) {
            out.writeInt(1)
            issuingCountry.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }

        out.writeInt(if (hasExpiration) 1 else 0)
        // Joda DateTime is Serializable, and a null date is written as null and read back as null.
        out.writeSerializable(expirationDate)

        out.writeInt(if (isLoading) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SerbiaKycFormState> {

        /**
         * readSerializable without a class argument is deprecated on newer Android API levels, so
         * the warning is suppressed here.
         */
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): SerbiaKycFormState = SerbiaKycFormState(
            citizenship = if (parcel.readInt() == 0) {
                null
            } else {
                ItemPickerItemViewModel.CREATOR.createFromParcel(parcel)
            },
            countryOfBirth = if (parcel.readInt() == 0) {
                null
            } else {
                ItemPickerItemViewModel.CREATOR.createFromParcel(parcel)
            },
            documentType = SerbiaKycFormDocumentType.valueOf(parcel.readString()!!),
            documentNumber = parcel.readString(),
            documentNumberApiError = parcel.readString(),
            issuingCountry = if (parcel.readInt() == 0) {
                null
            } else {
                ItemPickerItemViewModel.CREATOR.createFromParcel(parcel)
            },
            hasExpiration = parcel.readInt() != 0,
            expirationDate = parcel.readSerializable() as DateTime?,
            isLoading = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<SerbiaKycFormState?> = arrayOfNulls(size)
    }
}
