/*
 * Describes an info item by its title, text color and optional background, size, spacing and image
 * resources, and moves it through a Parcel. Each nullable Int is written as a 0/1 presence flag,
 * followed by its value only when the flag is 1. CREATOR reads each flag and then the value in
 * exactly the same sequence. The data class supplies equals and copy, while hashCode is written by
 * hand over the same ten properties. widthDimenRes has a non-null default, so it is null only when
 * null is passed explicitly.
 */
package com.norrivia.casino.feature.quavera.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class QuaveRaInfoItem(
    val title: CharSequence?,
    val textColorRes: Int,
    val backgroundColorRes: Int? = null,
    val backgroundDrawableRes: Int? = null,
    // default width dimen resource id
    val widthDimenRes: Int? = 2131166092,
    val heightDimenRes: Int? = null,
    val spacingDimenRes: Int? = null,
    val imageRes: Int? = null,
    val imageWidthDimenRes: Int? = null,
    val imageHeightDimenRes: Int? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The layout is title, then textColorRes, then a flag and optional value for each of the eight
     * nullable Ints. For example, backgroundColorRes = null and backgroundDrawableRes = 7 write 0,
     * then 1 followed by 7.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(title, dest, flags)
        dest.writeInt(textColorRes)
        // A bare Int has no null, so a separate flag is needed to tell an absent resource from a
        // present value.
        if (backgroundColorRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(backgroundColorRes)
        }
        if (backgroundDrawableRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(backgroundDrawableRes)
        }
        if (widthDimenRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(widthDimenRes)
        }
        if (heightDimenRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(heightDimenRes)
        }
        if (spacingDimenRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(spacingDimenRes)
        }
        if (imageRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(imageRes)
        }
        if (imageWidthDimenRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(imageWidthDimenRes)
        }
        if (imageHeightDimenRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(imageHeightDimenRes)
        }
    }

    /**
     * Folds all ten properties with the multiplier 31, counting null as 0, so the result stays
     * consistent with the generated equals. For example, with title null, textColorRes 5 and every
     * other field null, the hash is 5·31^8, wrapped on Int overflow.
     */
    override fun hashCode(): Int {
        var hash = title?.hashCode() ?: 0
        hash = 31 * hash + textColorRes.hashCode()
        hash = 31 * hash + (backgroundColorRes?.hashCode() ?: 0)
        hash = 31 * hash + (backgroundDrawableRes?.hashCode() ?: 0)
        hash = 31 * hash + (widthDimenRes?.hashCode() ?: 0)
        hash = 31 * hash + (heightDimenRes?.hashCode() ?: 0)
        hash = 31 * hash + (spacingDimenRes?.hashCode() ?: 0)
        hash = 31 * hash + (imageRes?.hashCode() ?: 0)
        hash = 31 * hash + (imageWidthDimenRes?.hashCode() ?: 0)
        hash = 31 * hash + (imageHeightDimenRes?.hashCode() ?: 0)
        return hash
    }

    companion object {
        @JvmField
        val CREATOR: Creator<QuaveRaInfoItem> = object : Creator<QuaveRaInfoItem> {
            // Each optional field reads a flag first, and only a nonzero flag triggers the second
            // readInt. This keeps the read position aligned with what writeToParcel produced.
            override fun createFromParcel(parcel: Parcel): QuaveRaInfoItem {
                return QuaveRaInfoItem(
                    title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    textColorRes = parcel.readInt(),
                    backgroundColorRes = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    backgroundDrawableRes = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    widthDimenRes = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    heightDimenRes = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    spacingDimenRes = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    imageRes = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    imageWidthDimenRes = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    imageHeightDimenRes = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                )
            }

            override fun newArray(size: Int): Array<QuaveRaInfoItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
