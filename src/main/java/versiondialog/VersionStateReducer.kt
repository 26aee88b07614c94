/*
 * Each instance is a state transform that copies VersionDialogState with a new uiState chosen by
 * type and keeps every other field. The companion holds one shared instance per transform, which
 * is what the stateStore.update calls pass in.
 */
package versiondialog

import com.norrivia.version.feature.model.VersionDialogState
import com.norrivia.version.feature.model.VersionUiStateType

internal class VersionStateReducer(private val type: Int) :
    (VersionDialogState) -> VersionDialogState {

    override fun invoke(state: VersionDialogState): VersionDialogState {
        return when (type) {
            // Types 0 and 3 produce the same ERROR state, and type 4 or any value outside 0 to 3
            // produces PROGRESSING.
            0 -> {
                state.copy(uiState = VersionUiStateType.ERROR)
            }
            1 -> {
                state.copy(uiState = VersionUiStateType.INITIAL_STATE)
            }
            2 -> {
                state.copy(uiState = VersionUiStateType.FETCHING)
            }
            3 -> {
                state.copy(uiState = VersionUiStateType.ERROR)
            }
            else -> {
                state.copy(uiState = VersionUiStateType.PROGRESSING)
            }
        }
    }

    companion object {

        val UPDATE_ERROR = VersionStateReducer(0)

        val UPDATE_INITIAL = VersionStateReducer(1)

        val UPDATE_FETCHING = VersionStateReducer(2)

        val UPDATE_ERROR_ALT = VersionStateReducer(3)

        val UPDATE_PROGRESSING = VersionStateReducer(4)
    }
}
