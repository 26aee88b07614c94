/*
 * Keeps the entered text and the API error text for each input type, and writes both maps into a
 * Parcel by hand. Each map goes out as its size, then key-name and text pairs. createFromParcel
 * reads them back in that same order into LinkedHashMaps, so the write and read sides must change
 * together.
 */
package com.norrivia.user.feature.verification.newkyc.poland.form.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class PolandKycFormInputState(
    val inputTextValues: Map<PolandKycFormInputTextType, CharSequence>,
    val inputTextApiErrors: Map<PolandKycFormInputTextType, CharSequence>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size comes first so the reader knows how many pairs follow, and an empty map writes
        // just 0.
        out.writeInt(inputTextValues.size)
        inputTextValues.forEach { (key, value) ->
            out.writeString(key.name)
            // TextUtils keeps parcelable spans in the CharSequence, which a plain writeString
            // would drop.
            TextUtils.writeToParcel(value, out, flags)
        }

        out.writeInt(inputTextApiErrors.size)
        inputTextApiErrors.forEach { (key, value) ->
            out.writeString(key.name)
            TextUtils.writeToParcel(value, out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PolandKycFormInputState> {
        override fun createFromParcel(parcel: Parcel): PolandKycFormInputState {
            val textValuesSize = parcel.readInt()
            val textValues = LinkedHashMap<PolandKycFormInputTextType, CharSequence>(textValuesSize)
            repeat(textValuesSize) {
                // valueOf throws if the stored name matches no constant, and the !! throws on a
                // null string.
                val key = PolandKycFormInputTextType.valueOf(parcel.readString()!!)
                val value = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                textValues[key] = value
            }

            val apiErrorsSize = parcel.readInt()
            val apiErrors = LinkedHashMap<PolandKycFormInputTextType, CharSequence>(apiErrorsSize)
            repeat(apiErrorsSize) {
                val key = PolandKycFormInputTextType.valueOf(parcel.readString()!!)
                val value = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                apiErrors[key] = value
            }

            return PolandKycFormInputState(
                inputTextValues = textValues,
                inputTextApiErrors = apiErrors,
            )
        }

        override fun newArray(size: Int): Array<PolandKycFormInputState?> = arrayOfNulls(size)
    }
}
