/*
 * Handles one callback value in one of two ways, chosen by mode: it either logs an analytics event
 * or shows an error snackbar.
 */
package feature.cyrevio

import android.os.Bundle
import app.snackbar.SnackbarInfo

class CyreVioEventHandler(
    private val mode: Int,
    private val presenter: CyreVioPresenter,
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (mode) {
            // Mode 0 expects a Bundle, and any other type throws ClassCastException.
            0 -> presenter.analyticsEventLogger.logEvent(it as Bundle, "VerifyIdentity_Overview_Continue")
            else -> {
                // Every other mode expects a Throwable. A null message falls back to the localized
                // "error_unknown" text.
                val errorMessage = (it as Throwable).message
                    ?: presenter.mapper.localizationManager.formatSpannable("error_unknown")
                (presenter.getView() as CyreVioFragment).showError(SnackbarInfo(message = errorMessage))
            }
        }
    }
}
