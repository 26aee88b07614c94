/*
 * Wraps a Spannable so it can be written to a Parcel, for example inside a Bundle. Writing uses
 * TextUtils.writeToParcel, and reading uses TextUtils.CHAR_SEQUENCE_CREATOR, so only spans the
 * platform can parcel survive the round trip.
 */
package com.norrivia.coreui.spannable

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.TextUtils

class SpannableParcelableString(
    val spannable: Spannable,
) : Parcelable {

    /**
     * If the text read back is not a Spannable, this cast throws ClassCastException.
     */
    constructor(parcel: Parcel) : this(
        spannable = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel) as Spannable,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(spannable, dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SpannableParcelableString> {
        override fun createFromParcel(parcel: Parcel): SpannableParcelableString {
            return SpannableParcelableString(parcel)
        }

        override fun newArray(size: Int): Array<SpannableParcelableString?> {
            return arrayOfNulls(size)
        }
    }
}
