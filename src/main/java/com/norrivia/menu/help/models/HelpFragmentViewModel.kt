/*
 * Carries the help screen's toolbar title through a Parcel as a CharSequence, not a String.
 */
package com.norrivia.menu.help.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class HelpFragmentViewModel(val toolbarTitle: CharSequence) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // TextUtils writes any Spanned styling along with the text, and its CHAR_SEQUENCE_CREATOR
        // below restores that styling.
        TextUtils.writeToParcel(toolbarTitle, out, flags)
    }

    companion object CREATOR : Parcelable.Creator<HelpFragmentViewModel> {
        override fun createFromParcel(parcel: Parcel): HelpFragmentViewModel {
            return HelpFragmentViewModel(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<HelpFragmentViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
