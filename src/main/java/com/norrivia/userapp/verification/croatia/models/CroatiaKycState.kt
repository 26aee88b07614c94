/*
 * Keeps the state of a KYC flow, from the current step and chosen document to camera flash,
 * loading and photo path, and lets Android save and restore it as a Parcelable. Every field has a
 * default, so CroatiaKycState() starts at the selection step with the ID card chosen.
 */
package com.norrivia.userapp.verification.croatia.models

import android.os.Parcel
import android.os.Parcelable

data class CroatiaKycState(
    val initialSelectionSet: Boolean = false,
    val stepType: CroatiaKycStepType = CroatiaKycStepType.SELECTION,
    val selectionOption: CroatiaKycSelectionType = CroatiaKycSelectionType.ID_CARD,
    val cameraStepType: CroatiaKycCameraStepType = CroatiaKycCameraStepType.FIRST,
    val isLoading: Boolean = false,
    val photoPath: String? = null,
    val flashType: CroatiaKycCameraFlashType = CroatiaKycCameraFlashType.AUTO,
    val additionalIdFrontCameraEnabled: Boolean = false,
    val tutorialAnimationVisible: Boolean = false
) : Parcelable {

    /**
     * Writes the fields in a fixed order that createFromParcel reads back one to one, so adding,
     * removing or reordering a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (initialSelectionSet) 1 else 0)
        // Enums are stored by name, so renaming a constant makes valueOf throw when a parcel saved
        // earlier is read back.
        parcel.writeString(stepType.name)
        parcel.writeString(selectionOption.name)
        parcel.writeString(cameraStepType.name)
        parcel.writeInt(if (isLoading) 1 else 0)
        // photoPath is the only nullable field: writeString accepts null and readString returns
        // it, while the enum reads use !! and expect a name.
        parcel.writeString(photoPath)
        parcel.writeString(flashType.name)
        parcel.writeInt(if (additionalIdFrontCameraEnabled) 1 else 0)
        parcel.writeInt(if (tutorialAnimationVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CroatiaKycState> {
        override fun createFromParcel(input: Parcel) = CroatiaKycState(
            initialSelectionSet = input.readInt() != 0,
            stepType = CroatiaKycStepType.valueOf(input.readString()!!),
            selectionOption = CroatiaKycSelectionType.valueOf(input.readString()!!),
            cameraStepType = CroatiaKycCameraStepType.valueOf(input.readString()!!),
            isLoading = input.readInt() != 0,
            photoPath = input.readString(),
            flashType = CroatiaKycCameraFlashType.valueOf(input.readString()!!),
            additionalIdFrontCameraEnabled = input.readInt() != 0,
            tutorialAnimationVisible = input.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<CroatiaKycState?>(size)
    }
}
