/*
 * Wraps a TaldaViaViewModel to log an open event for the confirmation screen. It forwards the
 * state and each call unchanged to the wrapped instance.
 */
package taldavia

import app.stream.Observable
import app.stream.StateStream
import app.user.feature.UserEventsLogger

internal class TaldaViaViewModelWrapper(
    private val viewModel: TaldaViaViewModel,
    userFeatureAccountAnalyticsEventLogger: UserEventsLogger,
) : TaldaViaViewModel {

    init {
        // Logged once for each wrapper instance, when it is constructed.
        userFeatureAccountAnalyticsEventLogger.logEvent(null, "Biometrics_Confirmation_Open")
    }

    override val state: StateStream<TaldaViaState>
        get() = viewModel.state

    override fun handleAction(action: TaldaViaAction) = viewModel.handleAction(action)

    override fun dismiss() = viewModel.dismiss()

    override fun onViewCreated() = viewModel.onViewCreated()

    override fun getContent(): Observable<*> = viewModel.getContent()

    override fun onBackPressed() = viewModel.onBackPressed()
}
