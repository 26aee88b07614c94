package app.kyc

import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSelectionType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentState
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentStepType

/**
 * Each mode picks one fixed state transition, and the companion instances name those modes. Any
 * mode of 15 or above only clears isLoading.
 */
class KycStateUpdater(
    val mode: Int,
) : (KycDocumentState) -> KycDocumentState {

    override fun invoke(p1: KycDocumentState): KycDocumentState {
        return when (mode) {
            // This rebuilds a default state and keeps only the current selection option.
            0 -> KycDocumentState(selectionOption = p1.selectionOption)
            1 -> p1.copy(selectionOption = KycDocumentSelectionType.ADDITIONAL)
            2 -> p1.copy(stepType = KycDocumentStepType.SUCCESS, isLoading = false, animatingSuccess = false)
            3 -> p1.copy(tutorialAnimationVisible = false)
            4 -> p1.copy(tutorialAnimationVisible = false)
            5 -> p1.copy()
            // This flips the flag, so applying it twice restores the original value.
            6 -> p1.copy(additionalIdFrontCameraEnabled = !p1.additionalIdFrontCameraEnabled)
            7 -> p1.copy(selectionOption = KycDocumentSelectionType.ID_CARD)
            8 -> p1.copy(selectionOption = KycDocumentSelectionType.PASSPORT)
            // Unlike mode 1, this starts from a default state, so every other field is discarded.
            9 -> KycDocumentState(selectionOption = KycDocumentSelectionType.ADDITIONAL)
            10 -> p1.copy(photoPath = null)
            11 -> p1.copy(isLoading = true)
            12 -> p1.copy(isLoading = false)
            13 -> p1.copy(isLoading = false)
            14 -> p1.copy(animatingSuccess = true)
            else -> p1.copy(isLoading = false)
        }
    }

    companion object {
        val RESET_STATE = KycStateUpdater(0)
        val SELECT_ADDITIONAL = KycStateUpdater(1)
        val SET_STEP_SUCCESS = KycStateUpdater(2)
        val CLEAR_CAMERA_STEP = KycStateUpdater(3)
        val RESET_FLAGS = KycStateUpdater(4)
        val CLEAR_ALL = KycStateUpdater(5)
        val TOGGLE_FLAG = KycStateUpdater(6)
        val SELECT_ID_CARD = KycStateUpdater(7)
        val SELECT_PASSPORT = KycStateUpdater(8)
        val SELECT_ADDITIONAL_TYPE = KycStateUpdater(9)
        val CLEAR_LOADING = KycStateUpdater(10)
        val SET_FLAG_TRUE = KycStateUpdater(11)
        val CLEAR_ERROR = KycStateUpdater(12)
        val CLEAR_DIALOG = KycStateUpdater(13)
        val SET_CAMERA_FLAG = KycStateUpdater(14)
        val CLEAR_TRANSIENT = KycStateUpdater(15)
    }
}
