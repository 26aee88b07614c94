/*
 * Callback that routes presenter results by id: ids 0 and 1 log the continue and success analytics
 * events with the given Bundle, 2 posts the app bar and any other id posts the form content as
 * view state.
 */
package kyc.form

import android.os.Bundle
import serbia.kyc.form.SerbiaKycFormAppBar
import serbia.kyc.form.SerbiaKycFormContentViewModel

class ScreenEventHandler(
    val presenter: SerbiaKycFormPresenter,
    val id: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            0 -> presenter.analyticsEventLogger.logEvent(value as Bundle, "RegistrationSecondStep_Entries_Continue")
            1 -> presenter.analyticsEventLogger.logEvent(value as Bundle, "RegistrationSecondStep_Entries_Success")
            2 -> presenter.postViewState(RunOnViewEvent(value as SerbiaKycFormAppBar))
            else -> presenter.postViewState(ContentState(value as SerbiaKycFormContentViewModel))
        }
    }
}
