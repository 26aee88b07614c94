/*
 * Action for the submission chain: id 0 logs the success analytics event through
 * ScreenEventHandler id 1, and any other id clears the loading flag, as it does from doFinally.
 */
package kyc.form

import io.reactivex.rxjava3.functions.Action

class SubmitRunnable(
    val presenter: SerbiaKycFormPresenter,
    val id: Int,
) : Action {

    override fun run() {
        when (id) {
            0 -> {
                val kycAnalyticsLogger = presenter.kycAnalyticsLogger
                val successEvent = ScreenEventHandler(presenter, 1)
                kycAnalyticsLogger.subscribeUserFeatures(
                    presenter.userManager,
                    presenter.userFeatureAccountConfigProvider,
                    successEvent,
                )
            }
            else -> presenter.stateHolder.update(FormStateUpdate.LOADING_OFF)
        }
    }
}
