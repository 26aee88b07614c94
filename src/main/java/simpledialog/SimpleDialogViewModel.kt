/*
 * Builds the simple dialog's state once, when the first view is created. The mapper builds it from
 * the user and limit data on an IO thread, and the result is handed to the view on the main
 * thread.
 */
package simpledialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.limits.PlayerLimitRepository
import logging.ErrorLogger
import app.presenter2.BasePresenter
import rxextensions.plusAssign
import simpledialogmapper.SimpleDialogMapper
import simpledialogmodel.SimpleDialogState
import user.UserManager

class SimpleDialogViewModel(
    private val mapper: SimpleDialogMapper,
    private val userManager: UserManager,
    private val limitsManager: PlayerLimitRepository
) : BasePresenter<BonusesViewModel<SimpleDialogState>>(), SimpleDialogPresenter {

    override fun onFirstViewCreated() {
        // view::showViewModel binds to the view present when subscribe is called, not when the
        // result arrives; mapper failures are logged and never reach the view.
        val subscription = Single.fromCallable { mapper.mapToViewModel(userManager, limitsManager) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::showViewModel, ErrorLogger.instance::logError)
        disposables += subscription
    }
}
