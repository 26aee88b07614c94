/*
 * On the first resume, subscribes to the interactor's transfer subject, switches to the Android
 * main thread and navigates with each emitted value. Errors go to Logger2, and after an error the
 * stream ends. The subscription is kept in compositeDisposable.
 */
package user.money

import app.deposit.DepositEligibilityInteractor
import app.error2.Logger2
import app.rx.addToDisposable
import app.theme2.NavigationPresenter
import app.user.session.UserManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

internal class DepositEligibilityPresenter constructor(
    private val userManager: UserManager,
    private val depositEligibilityInteractor: DepositEligibilityInteractor,
) : NavigationPresenter<DepositEligibilityView>(), DepositEligibilityContract {

    override fun onFirstResume() {
        super.onFirstResume()
        val disposable = depositEligibilityInteractor.transferSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ navigate(it) }, Logger2::e)
        addToDisposable(compositeDisposable, disposable)
    }

}
