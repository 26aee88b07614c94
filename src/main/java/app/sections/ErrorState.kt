/*
 * Error screen state holding the app bar, an error type and an optional description, printed with
 * a short Error label.
 */
package app.sections

import app.casino.ui.CasinoAppBarUiState
import com.norrivia.casino.featurev2.common.error.IxvaZoErrorType

data class ErrorState(
    override val appBar: CasinoAppBarUiState,
    val type: IxvaZoErrorType,
    val description: String?
) : AppBarState() {

    override fun toString(): String = "Error(appBar=$appBar, type=$type, description=$description)"
}
