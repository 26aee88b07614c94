/*
 * Bundles a dialog's four texts and an amount into a Parcelable. The CharSequence fields go
 * through TextUtils, which can keep styled text spans, and the amount follows them as a double.
 */
package com.norrivia.user.feature.peltetro.dalvanix.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class DalvaNixDialogArgsData(
    val title: CharSequence,
    val message: CharSequence,
    val positiveButtonText: CharSequence,
    val negativeButtonText: CharSequence,
    val amount: Double
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DalvaNixDialogArgsData> {

            // Field order must mirror writeToParcel exactly: title, message, positive, negative,
            // then amount. Swapping two writes would silently swap those texts on read.
            override fun createFromParcel(parcel: Parcel) =
                DalvaNixDialogArgsData(
                    title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    positiveButtonText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    negativeButtonText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    amount = parcel.readDouble()
                )

            override fun newArray(size: Int) = arrayOfNulls<DalvaNixDialogArgsData?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        TextUtils.writeToParcel(title, out, flags)
        TextUtils.writeToParcel(message, out, flags)
        TextUtils.writeToParcel(positiveButtonText, out, flags)
        TextUtils.writeToParcel(negativeButtonText, out, flags)
        // Written last, so readDouble runs only after all four text reads have finished.
        out.writeDouble(amount)
    }
}
