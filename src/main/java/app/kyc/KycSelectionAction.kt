/*
 * Serves two roles chosen by mode. Mode 0 logs the document-selection continue event, and every
 * other mode reduces the KYC state to the camera step. additionalOption is logged as the event's
 * AdditionalOption in mode 0, but it becomes the photo path in the other modes.
 */
package app.kyc

import android.os.Bundle
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentAdditionalType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentState
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentStepType

class KycSelectionAction(
    val presenter: KycDocumentPresenter,
    val additionalOption: String,
    val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val parameters = p1 as Bundle
                val eventLogger = presenter.analyticsEventLogger
                presenter.addDocumentParams(parameters)
                parameters.putString("AdditionalOption", additionalOption)
                eventLogger.logEvent(parameters, "VerifyIdentity_Doc_Selection_Continue")
                // Returns Unit because the logging branch produces no value.
                Unit
            }

            else -> {
                val state = p1 as KycDocumentState
                // The camera step type follows the current selection option, and the additional
                // document is marked as coming from the gallery.
                state.copy(
                    stepType = KycDocumentStepType.CAMERA,
                    cameraStepType = presenter.mapper.toCameraStepType(state.selectionOption),
                    photoPath = additionalOption,
                    additionalDocumentType = KycDocumentAdditionalType.GALLERY
                )
            }
        }
    }
}
