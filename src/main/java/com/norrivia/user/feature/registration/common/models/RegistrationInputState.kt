/*
 * Holds the text of each registration field, the errors returned per field, and whether the
 * password field was ever focused, as a Parcelable. writeToParcel writes each map as a count
 * followed by name and text pairs, and the private constructor reads them back in exactly that
 * order.
 */
package com.norrivia.user.feature.registration.common.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class RegistrationInputState(
    val textValues: Map<RegistrationInputType, CharSequence>,
    val apiErrors: Map<RegistrationInputType, CharSequence>,
    val passwordFocusedOnce: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationInputState> = object : Parcelable.Creator<RegistrationInputState> {
            override fun createFromParcel(parcel: Parcel) = RegistrationInputState(parcel)
            override fun newArray(size: Int): Array<RegistrationInputState?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so the reader knows how many pairs follow. An empty map writes
        // only 0 and reads back as an empty map.
        out.writeInt(textValues.size)
        textValues.entries.forEach { entry ->
            out.writeString(entry.key.name)
            TextUtils.writeToParcel(entry.value, out, flags)
        }
        out.writeInt(apiErrors.size)
        apiErrors.entries.forEach { entry ->
            out.writeString(entry.key.name)
            TextUtils.writeToParcel(entry.value, out, flags)
        }
        out.writeInt(if (passwordFocusedOnce) 1 else 0)
    }

    /**
     * Rebuilds each map as a LinkedHashMap sized from the count, so entries keep their parcel
     * order. For example, a two-entry map is read as 2, name, text, name, text. A stored name that
     * is not a RegistrationInputType makes valueOf throw, and the trailing flag must be read last.
     */
    private constructor(parcel: Parcel) : this(
        textValues = parcel.readInt().let { size ->
            LinkedHashMap<RegistrationInputType, CharSequence>(size).also { textValues ->
                repeat(size) {
                    textValues[RegistrationInputType.valueOf(parcel.readString()!!)] = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                }
            }
        },
        apiErrors = parcel.readInt().let { size ->
            LinkedHashMap<RegistrationInputType, CharSequence>(size).also { apiErrors ->
                repeat(size) {
                    apiErrors[RegistrationInputType.valueOf(parcel.readString()!!)] = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                }
            }
        },
        passwordFocusedOnce = parcel.readInt() != 0
    )
}
