/*
 * Holds the whole state of the document step as one immutable value, so a change means building a
 * new instance, such as with copy(). Being Parcelable, it can be written into a Bundle and read
 * back.
 */
package com.norrivia.userapp.verification.newkyc.document.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class KycDocumentState(
        val initialSelectionSet: Boolean = false,
        val stepType: KycDocumentStepType = KycDocumentStepType.SELECTION,
        val selectionOption: KycDocumentSelectionType = KycDocumentSelectionType.ID_CARD,
        val cameraStepType: KycDocumentCameraStepType = KycDocumentCameraStepType.FIRST,
        val isLoading: Boolean = false,
        val photoPath: String? = null,
        val flashType: KycDocumentCameraFlashType = KycDocumentCameraFlashType.AUTO,
        val additionalIdFrontCameraEnabled: Boolean = false,
        val tutorialAnimationVisible: Boolean = true,
        val animatingSuccess: Boolean = false,
        val additionalDocumentType: KycDocumentAdditionalType = KycDocumentAdditionalType.CAMERA,
        val originalFileName: String? = null
) : Parcelable
