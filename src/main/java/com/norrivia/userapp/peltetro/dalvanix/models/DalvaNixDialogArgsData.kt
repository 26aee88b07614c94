/*
 * Holds the text and amount for a dialog and moves them through a Parcel, writing four
 * CharSequences through TextUtils and then the amount as a double.
 */
package com.norrivia.userapp.peltetro.dalvanix.models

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

    /**
     * Values are read back in the exact order writeToParcel writes them: title, message, positive
     * text, negative text, then amount. Reordering either side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // TextUtils writes spanned text together with its parcelable spans, so styling can survive
        // the round trip.
        TextUtils.writeToParcel(title, this, flags)
        TextUtils.writeToParcel(message, this, flags)
        TextUtils.writeToParcel(positiveButtonText, this, flags)
        TextUtils.writeToParcel(negativeButtonText, this, flags)
        writeDouble(amount)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DalvaNixDialogArgsData> {
        override fun createFromParcel(parcel: Parcel) = DalvaNixDialogArgsData(parcel)
        override fun newArray(size: Int): Array<DalvaNixDialogArgsData?> = arrayOfNulls(size)
    }
}
