/*
 * Poland variant of KycDocumentMapper. When the form arguments already carry a document type, it
 * skips the selection step and goes straight to the camera step with the matching selection.
 * Otherwise it uses the base mapping. It also sets the photo steps per document type: front and
 * back for an ID card, and a single photo for a passport or an additional document.
 */
package com.norrivia.userapp.verification.newkyc.document.mappers

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.DocumentType
import com.norrivia.userapi.model.User
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentArgsData
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraStepType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSelectionType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentState
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentStepType

internal class PolandKycDocumentMapper(
    userManager: UserManager,
    localizationManager: LocalizationManager,
    userResProvider: UserResProvider,
) : KycDocumentMapper(userManager, localizationManager, userResProvider) {

    override fun mapToInitialSelectionState(
        state: KycDocumentState,
        user: User,
        argsData: KycDocumentArgsData
    ): KycDocumentState {
        // Both the form model and its document type may be null; either case takes the base path.
        val documentType = argsData.verifyIdFormModel?.documentType
        return if (documentType != null) {
            state.copy(
                initialSelectionSet = true,
                stepType = KycDocumentStepType.CAMERA,
                selectionOption = if (documentType == DocumentType.ID_CARD) {
                    KycDocumentSelectionType.ID_CARD
                } else {
                    KycDocumentSelectionType.PASSPORT
                },
            )
        } else {
            super.mapToInitialSelectionState(state, user, argsData)
        }
    }

    /**
     * None of these lists contains a SELFIE step.
     */
    override fun KycDocumentSelectionType.mapToAllCameraStepTypes(): List<KycDocumentCameraStepType> = when (this) {
        KycDocumentSelectionType.ID_CARD -> listOf(
            KycDocumentCameraStepType.FIRST,
            KycDocumentCameraStepType.SECOND,
        )
        KycDocumentSelectionType.PASSPORT -> listOf(
            KycDocumentCameraStepType.FIRST,
        )
        KycDocumentSelectionType.ADDITIONAL -> listOf(
            KycDocumentCameraStepType.FIRST,
        )
    }
}
