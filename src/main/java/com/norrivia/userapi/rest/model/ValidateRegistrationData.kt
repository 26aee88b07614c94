/*
 * Carries registration form fields that Gson maps to JSON keys and that Android can pass between
 * components as a Parcel. writeToParcel stores them in declaration order, encoding the document
 * type as a 0 or 1 flag plus its constant name, and CREATOR.createFromParcel reads that same order
 * back into a new instance. All fields default to null, so any subset of them survives a round
 * trip.
 */
package com.norrivia.userapi.rest.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.userapi.model.DocumentType
import com.google.gson.annotations.SerializedName

data class ValidateRegistrationData(
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("password")
        val password: String? = null,
        @SerializedName("firstName")
        val firstName: String? = null,
        @SerializedName("lastName")
        val lastName: String? = null,
        @SerializedName("bankAccountNumber")
        val bankAccountNumber: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("postalCode")
        val postalCode: String? = null,
        @SerializedName("city")
        val city: String? = null,
        @SerializedName("county")
        val county: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("documentNumber")
        val documentNumber: String? = null,
        @SerializedName("documentTypeId")
        var documentType: DocumentType? = null,
        @SerializedName("documentIssuingCountryId")
        var documentIssuingCountryId: String? = null,
        @SerializedName("oib")
        val oib: String? = null,
        @SerializedName("jmbg")
        val jmbg: String? = null,
        @SerializedName("cardNumber")
        val cardNumber: String? = null,
        @SerializedName("iban")
        val iban: String? = null) : Parcelable {
    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here must sit at the same position as its read in createFromParcel, because a
     * Parcel stores no field names; adding, removing or reordering a field on one side only shifts
     * every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(username)
        out.writeString(email)
        out.writeString(password)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(bankAccountNumber)
        out.writeString(phone)
        out.writeString(postalCode)
        out.writeString(city)
        out.writeString(county)
        out.writeString(address)
        out.writeString(documentNumber)
        // 0 marks a missing document type, 1 is followed by its name
        if (documentType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The constant name is stored so that createFromParcel can look it up with
            // DocumentType.valueOf, which throws if the name matches no constant.
            out.writeString(documentType!!.name)
        }
        out.writeString(documentIssuingCountryId)
        out.writeString(oib)
        out.writeString(jmbg)
        out.writeString(cardNumber)
        out.writeString(iban)
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up to rebuild this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ValidateRegistrationData> {
        override fun createFromParcel(parcel: Parcel): ValidateRegistrationData {
            // Reads the fields in write order; for the document type it reads the 0 or 1 flag
            // first and reads a name only after a 1, matching writeToParcel.
            return ValidateRegistrationData(
                    username = parcel.readString(),
                    email = parcel.readString(),
                    password = parcel.readString(),
                    firstName = parcel.readString(),
                    lastName = parcel.readString(),
                    bankAccountNumber = parcel.readString(),
                    phone = parcel.readString(),
                    postalCode = parcel.readString(),
                    city = parcel.readString(),
                    county = parcel.readString(),
                    address = parcel.readString(),
                    documentNumber = parcel.readString(),
                    documentType = if (parcel.readInt() == 0) null else DocumentType.valueOf(parcel.readString()!!),
                    documentIssuingCountryId = parcel.readString(),
                    oib =  parcel.readString(),
                    jmbg = parcel.readString(),
                    cardNumber = parcel.readString(),
                    iban = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which Android fills when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<ValidateRegistrationData?> {
            return arrayOfNulls(size)
        }
    }
}
