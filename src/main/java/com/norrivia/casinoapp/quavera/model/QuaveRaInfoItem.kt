/*
 * Describes an info item as a title with a text colour and optional background colour and drawable
 * resources, parcelled by hand so that the nullable ints survive.
 */
package com.norrivia.casinoapp.quavera.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class QuaveRaInfoItem(
    val title: CharSequence,
    val textColorRes: Int,
    @ColorRes
    val backgroundColorRes: Int? = null,
    @DrawableRes
    val backgroundDrawableRes: Int? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<QuaveRaInfoItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            QuaveRaInfoItem(
                title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                textColorRes = readInt(),
                backgroundColorRes = when (readInt()) {
                    0 -> null
                    else -> readInt()
                },
                backgroundDrawableRes = when (readInt()) {
                    0 -> null
                    else -> readInt()
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<QuaveRaInfoItem?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            TextUtils.writeToParcel(title, this, flags)
            writeInt(textColorRes)

            // Each nullable resource is written as a flag int (0 absent, 1 present) followed by
            // the value only when present, so a null colour writes just 0 and colour 5 writes 1
            // then 5.
            when (backgroundColorRes) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(backgroundColorRes)
                }
            }

            when (backgroundDrawableRes) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(backgroundDrawableRes)
                }
            }
        }
    }
}
