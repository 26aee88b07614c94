/*
 * Lifecycle observer that clears the presenter's disposables on pause, before the base pause
 * handling runs.
 */
package app.welcome.deposit

import app.deposit.MoneyTransferPresenter
import app.lifecycle2.InteractorLifecycleObserver

public class DepositEligibilityCleanup(
    val depositEligibilityInteractor: MoneyTransferPresenter,
) : InteractorLifecycleObserver() {

    override fun pauseInteractors() {
        depositEligibilityInteractor.disposables.clear()
        super.pauseInteractors()
    }
}
