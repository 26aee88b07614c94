package versiondialog

import com.norrivia.version.feature.model.VersionDialogState
import com.norrivia.version.feature.model.VersionUiStateType

internal class VersionStateReducer(private val type: Int) :
    (VersionDialogState) -> VersionDialogState {

    override fun invoke(p1: VersionDialogState): VersionDialogState {
        return when (type) {
            0 -> {
                p1.copy(uiState = VersionUiStateType.ERROR)
            }
            1 -> {
                p1.copy(uiState = VersionUiStateType.INITIAL_STATE)
            }
            2 -> {
                p1.copy(uiState = VersionUiStateType.FETCHING)
            }
            3 -> {
                p1.copy(uiState = VersionUiStateType.ERROR)
            }
            else -> {
                p1.copy(uiState = VersionUiStateType.PROGRESSING)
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
