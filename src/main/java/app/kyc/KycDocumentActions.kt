/*
 * Turns one input value into a side effect or a new KycDocumentState, choosing the behaviour by
 * the fixed caseId. Most cases take a Bundle, let the presenter add the current document details
 * to it, then log it under a fixed event name. Cases 1, 3 and 5 take a KycDocumentState and return
 * a changed copy. Case 2 takes a Throwable and shows a gallery-permission snackbar. Callers must
 * pass the input type their case expects and read the result as that case returns it.
 */
package app.kyc

import android.os.Bundle
import app.snackbar.SnackbarInfo
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentAdditionalType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentCameraFlashType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentState
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentStepType
import permission.PermissionDeniedException

/**
 * caseId is set once, so each instance always runs the same branch; an input of the wrong type for
 * that branch fails its cast with ClassCastException.
 */
class KycDocumentActions(
    val caseId: Int,
    val presenter: KycDocumentPresenter,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (caseId) {
            0 -> {
                val bundle = p1 as Bundle
                presenter.addDocumentParams(bundle)
                presenter.analyticsEventLogger.logEvent(bundle, "VerifyIdentity_Success")
            }
            1 -> {
                val state = p1 as KycDocumentState
                // Moves the flow to the camera step, starting at the first camera step for the
                // chosen document, and records the camera as the additional-document source.
                return state.copy(
                    stepType = KycDocumentStepType.CAMERA,
                    cameraStepType = presenter.mapper.getFirstCameraStep(state.selectionOption),
                    additionalDocumentType = KycDocumentAdditionalType.CAMERA
                )
            }
            2 -> {
                val throwable = p1 as Throwable
                val view = presenter.view as KycDocumentView
                val localizationManager = presenter.mapper.localizationManager
                val message = localizationManager.getString(
                    "label_id_verification_photo_galery_permission_denied_description"
                )
                // as? gives null for any other throwable, and a null exception also leaves
                // actionText null, so the snackbar then has no action.
                val permissionDeniedException = throwable as? PermissionDeniedException
                // The settings action is offered only when the permission can no longer be requested
                val actionText =
                    if (permissionDeniedException?.isPermanent == true) {
                        localizationManager.getText("label_settings")
                    } else {
                        null
                    }
                view.showSnackbar(SnackbarInfo(message = message, actionText = actionText))
            }
            3 -> {
                val state = p1 as KycDocumentState
                val flashTypes = KycDocumentCameraFlashType.values()
                // Cycles to the next flash mode, and the last constant wraps to the first: with n
                // constants, index n-1 gives (n-1+1) % n = 0. If the current value is not found,
                // indexOf is -1, which gives index 0.
                return state.copy(
                    flashType = flashTypes[(flashTypes.indexOf(state.flashType) + 1) % flashTypes.size]
                )
            }
            4 -> {
                val bundle = p1 as Bundle
                presenter.addDocumentParams(bundle)
                presenter.analyticsEventLogger.logEvent(bundle, "VerifyIdentity_Doc_Selection_Continue")
            }
            5 -> {
                val state = p1 as KycDocumentState
                // Same move as case 1, but additionalDocumentType keeps its current value.
                return state.copy(
                    stepType = KycDocumentStepType.CAMERA,
                    cameraStepType = presenter.mapper.getFirstCameraStep(state.selectionOption)
                )
            }
            6 -> {
                val bundle = p1 as Bundle
                presenter.addDocumentParams(bundle)
                presenter.analyticsEventLogger.logEvent(bundle, "VerifyIdentity_Success_Upload_More")
            }
            7 -> {
                val bundle = p1 as Bundle
                presenter.addDocumentParams(bundle)
                presenter.analyticsEventLogger.logEvent(bundle, "VerifyIdentity_TakeAgain")
            }
            8 -> {
                val bundle = p1 as Bundle
                presenter.addDocumentParams(bundle)
                presenter.analyticsEventLogger.logEvent(bundle, "VerifyIdentity_Upload")
            }
            9 -> {
                val bundle = p1 as Bundle
                presenter.addDocumentParams(bundle)
                presenter.analyticsEventLogger.logEvent(bundle, "VerifyIdentity_Submitted")
            }
            10 -> {
                val bundle = p1 as Bundle
                presenter.addDocumentParams(bundle)
                presenter.analyticsEventLogger.logEvent(bundle, "RegistrationSecondStep_Success")
            }
            else -> {
                val bundle = p1 as Bundle
                presenter.addDocumentParams(bundle)
                presenter.analyticsEventLogger.logEvent(bundle, "RegistrationSecondStep_Submit")
            }
        }
        // The Bundle cases and case 2 reach this point, so they return Unit; only cases 1, 3 and 5
        // return before it.
        return Unit
    }
}
