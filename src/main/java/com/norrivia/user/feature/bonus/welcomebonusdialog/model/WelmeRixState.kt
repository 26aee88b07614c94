/*
 * Holds the welcome bonus dialog's selected bonus type and view state, both nullable, and writes
 * them to a Parcel so the state can be restored. Each field is stored as an int flag, 0 for null
 * and 1 for present, followed by the enum's constant name when present.
 */
package com.norrivia.user.feature.bonus.welcomebonusdialog.model

import android.os.Parcel
import android.os.Parcelable

data class WelmeRixState(
    val selectedBonusType: WelmeRixType?,
    val welmeRixViewState: WelmeRixViewState?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel wrote. For example, the bytes 1, "SPORT", 0 give SPORT
     * with a null view state. valueOf throws if a stored name no longer matches a constant.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else WelmeRixType.valueOf(parcel.readString()!!),
        if (parcel.readInt() != 0) WelmeRixViewState.valueOf(parcel.readString()!!) else null,
    )

    /**
     * Field order here must match the constructor, or values would be read into the wrong fields.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (selectedBonusType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(selectedBonusType.name)
        }

        if (welmeRixViewState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(welmeRixViewState.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelmeRixState> {
        override fun createFromParcel(parcel: Parcel): WelmeRixState {
            return WelmeRixState(parcel)
        }

        override fun newArray(size: Int): Array<WelmeRixState?> {
            return arrayOfNulls(size)
        }
    }
}
