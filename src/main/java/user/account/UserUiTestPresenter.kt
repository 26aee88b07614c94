/*
 * On first resume, subscribes to the user manager's subject on the main thread. Each emitted user
 * goes to UserUiTestResultConsumer action 0, which updates the screen. Errors go to a PoolConfig
 * handler, and the subscription is added to disposablesOnStop.
 */
package user.account

import app.graphics.CommonUtils
import app.limits2.PoolConfig
import app.presenter2.BasePresenter
import io.reactivex.rxjava3.internal.functions.Functions
import logging.Logger2
import observers.ConsumerObserver2
import schedulers.MainScheduler
import user.session.UserManager2

class UserUiTestPresenter(val userManager: UserManager2) : BasePresenter<BonusesViewModel>(),
    SyvoDorAction {

    override fun onFirstResume() {
        val observable = userManager.subject().observeOn(MainScheduler.mainThread())
        val observer = ConsumerObserver2(
            UserUiTestResultConsumer(this, 0),
            PoolConfig(Logger2, 8),
            Functions.EMPTY_ACTION
        )
        observable.subscribe(observer)
        CommonUtils.plusAssign(disposablesOnStop, observer)
    }
}
