/*
 * Immutable, parcelable snapshot of the document screen in which every field has a default, so
 * KycDocumentState() starts at SELECTION with ID_CARD, the FIRST camera step, AUTO flash, the
 * tutorial visible and no photo or file name. Changes go through copy(), which returns a new
 * instance.
 */
package com.norrivia.user.feature.verification.newkyc.document.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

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
