/*
 * Holds the entered text and the server-side error text for each form field. It flattens both maps
 * into a Parcel, each as a count followed by name and text pairs. createFromParcel must read the
 * two sections in the same order that writeToParcel wrote them.
 */
package com.norrivia.userapp.verification.newkyc.poland.form.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class PolandKycFormInputState(
    val inputTextValues: Map<PolandKycFormInputTextType, CharSequence> = mapOf(),
    val inputTextApiErrors: Map<PolandKycFormInputTextType, CharSequence> = mapOf()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Writing the size first tells the reader how many pairs follow. For example, two
            // entries write 2, then CITY and its text, then ZIP and its text.
            writeInt(inputTextValues.size)
            inputTextValues.forEach { (key, value) ->
                writeString(key.name)
                // TextUtils.writeToParcel keeps CharSequence styling spans, which writeString
                // would drop.
                TextUtils.writeToParcel(value, dest, flags)
            }
            writeInt(inputTextApiErrors.size)
            inputTextApiErrors.forEach { (key, value) ->
                writeString(key.name)
                TextUtils.writeToParcel(value, dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PolandKycFormInputState> {

        override fun createFromParcel(parcel: Parcel): PolandKycFormInputState = with(parcel) {
            val inputTextValues = mutableMapOf<PolandKycFormInputTextType, CharSequence>()
            repeat(times = readInt()) {
                // valueOf throws if the stored name matches no constant, and the !! operator
                // throws on a null name.
                inputTextValues[PolandKycFormInputTextType.valueOf(readString()!!)] =
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            }

            val inputTextApiErrors = mutableMapOf<PolandKycFormInputTextType, CharSequence>()
            repeat(times = readInt()) {
                inputTextApiErrors[PolandKycFormInputTextType.valueOf(readString()!!)] =
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            }

            PolandKycFormInputState(inputTextValues, inputTextApiErrors)
        }

        override fun newArray(size: Int) = arrayOfNulls<PolandKycFormInputState?>(size)
    }
}
