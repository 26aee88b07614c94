/*
 * Holds the selected bonus type and view state, and writes both to a Parcel by hand so they
 * survive saving and restoring.
 */
package com.norrivia.userapp.bonus.welcomebonusdialog.model

import android.os.Parcel
import android.os.Parcelable

data class WelmeRixState(
    val selectedBonusType: WelmeRixType? = null,
    val welmeRixViewState: WelmeRixViewState? = WelmeRixViewState.FULL_CONTENT,
) : Parcelable {

    // Each nullable enum is written as a presence flag followed by its name.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (selectedBonusType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Only the enum name is written, so restoring depends on it still matching a constant.
            writeString(selectedBonusType.name)
        }
        if (welmeRixViewState == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(welmeRixViewState.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WelmeRixState> {
        override fun createFromParcel(parcel: Parcel): WelmeRixState = with(parcel) {
            // Reads must follow write order; for example, SPORT with LOADING is written as 1,
            // "SPORT", 1, "LOADING" and read back the same way.
            WelmeRixState(
                selectedBonusType = if (readInt() == 0) null else WelmeRixType.valueOf(readString()!!),
                welmeRixViewState = if (readInt() != 0) WelmeRixViewState.valueOf(readString()!!) else null,
            )
        }

        override fun newArray(size: Int): Array<WelmeRixState?> = arrayOfNulls(size)
    }
}
