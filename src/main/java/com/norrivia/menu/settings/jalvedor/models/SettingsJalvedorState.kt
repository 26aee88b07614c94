/*
 * Keeps the jalvedor settings screen state: the current preferences plus an optional selected
 * stake index and an optional input value. writeToParcel hands the preferences to their own
 * writer, then writes each nullable int behind a 0/1 flag. ParcelCreator must read the values in
 * exactly that order.
 */
package com.norrivia.menu.settings.jalvedor.models

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.menu.models.MenuJalvedorPreferencesData

data class SettingsJalvedorState(
    val currentData: MenuJalvedorPreferencesData,
    val selectedStakeIndex: Int? = null,
    val currentInputValue: Int? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The preferences are written first because the creator reads them through
        // MenuJalvedorPreferencesData.CREATOR before it reads any flag.
        currentData.writeToParcel(dest, flags)
        with(dest) {
            // A leading 0/1 marks whether the nullable value follows
            if (selectedStakeIndex == null) writeInt(0) else { writeInt(1); writeInt(selectedStakeIndex) }
            // For example, a null index and an input of 50 write 0, then 1, then 50.
            if (currentInputValue == null) writeInt(0) else { writeInt(1); writeInt(currentInputValue) }
        }
    }

    override fun describeContents() = 0

    private class ParcelCreator : Parcelable.Creator<SettingsJalvedorState> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order:
            // preferences, then index flag and value, then input flag and value.
            SettingsJalvedorState(
                MenuJalvedorPreferencesData.CREATOR.createFromParcel(source),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SettingsJalvedorState>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SettingsJalvedorState> = ParcelCreator()
    }
}
