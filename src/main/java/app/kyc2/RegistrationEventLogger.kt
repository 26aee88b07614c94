/*
 * Logs one of two registration second-step analytics events with the given bundle: id 0 logs the
 * continue entry, any other id the success entry.
 */
package app.kyc2

import android.os.Bundle

class RegistrationEventLogger(
    val presenter: PolandKycFormPresenter,
    val id: Int,
) : Function1<Bundle, Unit> {
    override fun invoke(p1: Bundle) {
        when (id) {
            0 -> presenter.analyticsEventLogger.logEvent(
                p1,
                "RegistrationSecondStep_Entries_Continue",
            )
            else -> presenter.analyticsEventLogger.logEvent(
                p1,
                "RegistrationSecondStep_Entries_Success",
            )
        }
    }
}
