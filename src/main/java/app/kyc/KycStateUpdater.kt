/*
 * Provides the state transitions applied through the KYC state store. Each instance copies the
 * given KycDocumentState with changes picked by its mode, and the companion holds one shared
 * instance per mode. Modes 0 and 9 build a fresh state instead, so every other field returns to
 * its constructor default.
 */
package app.kyc

import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSelectionType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentState
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentStepType

class KycStateUpdater(
    val mode: Int,
) : (KycDocumentState) -> KycDocumentState {

    override fun invoke(state: KycDocumentState): KycDocumentState {
        return when (mode) {
            // Of the old state, only the selection option survives.
            0 -> KycDocumentState(selectionOption = state.selectionOption)
            1 -> state.copy(selectionOption = KycDocumentSelectionType.ADDITIONAL)
            2 -> state.copy(stepType = KycDocumentStepType.SUCCESS, isLoading = false, animatingSuccess = false)
            3 -> state.copy(tutorialAnimationVisible = false)
            4 -> state.copy(tutorialAnimationVisible = false)
            // Returns an equal copy with no field changed.
            5 -> state.copy()
            6 -> state.copy(additionalIdFrontCameraEnabled = !state.additionalIdFrontCameraEnabled)
            7 -> state.copy(selectionOption = KycDocumentSelectionType.ID_CARD)
            8 -> state.copy(selectionOption = KycDocumentSelectionType.PASSPORT)
            9 -> KycDocumentState(selectionOption = KycDocumentSelectionType.ADDITIONAL)
            10 -> state.copy(photoPath = null)
            11 -> state.copy(isLoading = true)
            12 -> state.copy(isLoading = false)
            13 -> state.copy(isLoading = false)
            14 -> state.copy(animatingSuccess = true)
            else -> state.copy(isLoading = false)
        }
    }

    /**
     * Several constants do something other than their names suggest. CLEAR_LOADING clears
     * photoPath, SET_FLAG_TRUE starts loading, SET_CAMERA_FLAG starts the success animation, and
     * TOGGLE_FLAG flips the front camera. CLEAR_ERROR, CLEAR_DIALOG, CLEAR_TRANSIENT and any
     * unlisted mode only end loading.
     */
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
