/*
 * Holds the text typed into each registration field and any server error reported per field, and
 * saves both through a Parcel. Each map is written as its size followed by name and text pairs,
 * then read back in exactly that order. The writer and the reader must stay in step, or every
 * later value is misread.
 */
package com.norrivia.userapp.registration.common.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class RegistrationInputState(
    val textValues: Map<RegistrationInputType, CharSequence> = emptyMap(),
    val apiErrors: Map<RegistrationInputType, CharSequence> = emptyMap()
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write textValues
        parcel.writeInt(textValues.size)
        // Keys are stored by enum name so the reader can turn them back into constants with
        // valueOf.
        for ((type, value) in textValues) {
            parcel.writeString(type.name)
            // TextUtils writes the CharSequence together with its parcelable spans, which
            // writeString would drop.
            TextUtils.writeToParcel(value, parcel, flags)
        }

        // Write apiErrors
        parcel.writeInt(apiErrors.size)
        for ((type, error) in apiErrors) {
            parcel.writeString(type.name)
            TextUtils.writeToParcel(error, parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationInputState> {
            override fun createFromParcel(parcel: Parcel): RegistrationInputState {
                // Read textValues
                val textValuesSize = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were written; a size of zero skips
                // the loop and yields an empty map.
                val textValues = LinkedHashMap<RegistrationInputType, CharSequence>(textValuesSize)
                for (i in 0 until textValuesSize) {
                    // valueOf throws IllegalArgumentException for a name that is not a
                    // RegistrationInputType constant.
                    val type = RegistrationInputType.valueOf(parcel.readString()!!)
                    val value = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                    textValues[type] = value
                }

                // Read apiErrors
                val apiErrorsSize = parcel.readInt()
                val apiErrors = LinkedHashMap<RegistrationInputType, CharSequence>(apiErrorsSize)
                for (i in 0 until apiErrorsSize) {
                    val type = RegistrationInputType.valueOf(parcel.readString()!!)
                    val error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                    apiErrors[type] = error
                }

                return RegistrationInputState(
                    textValues,
                    apiErrors
                )
            }

            override fun newArray(size: Int): Array<RegistrationInputState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
