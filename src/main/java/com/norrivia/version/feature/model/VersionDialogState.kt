/*
 * Holds a dialog UI state and a progress value, and parcels them by hand: the enum is written as
 * its name, progress as an int.
 */
package com.norrivia.version.feature.model

import android.os.Parcel
import android.os.Parcelable

data class VersionDialogState(
    val uiState: VersionUiStateType,
    val progress: Int
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uiState.name)
        dest.writeInt(progress)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VersionDialogState> {
            override fun createFromParcel(source: Parcel): VersionDialogState =
                VersionDialogState(
                    uiState = VersionUiStateType.valueOf(source.readString() as String),
                    progress = source.readInt()
                )

            override fun newArray(size: Int): Array<VersionDialogState?> = arrayOfNulls(size)
        }
    }
}
