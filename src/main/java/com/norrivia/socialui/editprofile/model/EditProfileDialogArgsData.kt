/*
 * Holds which edit-profile dialog to show as a Parcelable; the enum constant's name is written as
 * a string and read back with valueOf, so writing and reading must stay in step.
 */
package com.norrivia.socialui.editprofile.model

import android.os.Parcel
import android.os.Parcelable

data class EditProfileDialogArgsData(
    val type: EditProfileDialogType,
) : Parcelable {

    /**
     * Throws if the string is null or matches no constant, for example after a rename.
     */
    private constructor(parcel: Parcel) : this(
        type = EditProfileDialogType.valueOf(parcel.readString()!!),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EditProfileDialogArgsData> {

        override fun createFromParcel(parcel: Parcel): EditProfileDialogArgsData = EditProfileDialogArgsData(parcel)

        override fun newArray(size: Int): Array<EditProfileDialogArgsData?> = arrayOfNulls(size)
    }
}
