/*
 * Routes RxJava callbacks for the deposit screen to a DepositPresenter, so one class can serve as
 * either a Consumer or a Function. accept casts each value to the type its mode expects, then
 * updates state, stores config or user on the presenter, navigates through the presenter's view,
 * or passes a Throwable to onError. Modes 5, 7 and 8 go through onAmountChanged. apply builds an
 * Observable for mode 0 and a default info state for any other mode.
 */
package app.deposit

import app.config.AppConfig
import app.info.InfoUiContent
import app.info.InfoUiState
import app.mvvm.BaseFragment2
import app.snackbar.SnackbarData
import app.state.config.ConfigStateReducer
import app.user.model.User
import app.util2.ResultTransformers
import user.session.UserSessionRepository
import user.session.UserSessionSupplier

import com.norrivia.user.data.model.MoneyTransferResultStatus
import com.norrivia.user.data.rest.model.SeonMethodType
import com.norrivia.user.data.rest.model.SeonTransactionType
import com.norrivia.user.feature.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.user.feature.money.browser.model.MoneyTransferResult
import com.norrivia.user.feature.money.dialog.result.model.MoneyTransferResultDialogArgsData
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserScreenType

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

// The mode picks which presenter callback this instance runs.
class DepositCallback(val presenter: DepositPresenter, val mode: Int) : Consumer<Any>, Function<Any, Any> {

    /**
     * Mode 2 is the PIX path: it logs, sends a deposit signal tagged PIX with the error and the
     * account completable, then shows the localized message in a snackbar. Modes 9 and 11 only set
     * a failed state, and mode 10 shows the error without logging.
     */
    fun onError(e: Throwable) {
        when (mode) {
            2 -> {
                presenter.analyticsLogger.logError(e)
                presenter.seonManager.sendSeonSignalWithCheck(
                    SeonTransactionType.DEPOSIT,
                    SeonMethodType.PIX,
                    e,
                    (presenter.userManager as UserSessionRepository).accountCompletable()
                )
                (presenter.view as BaseFragment2).showInfoSnackbar(
                    SnackbarData(message = presenter.localizer.errorMessage(e))
                )
            }
            9 -> presenter.stateHolder.update(DepositStateUpdater.LOAD_FAILED)
            10 -> presenter.showDepositError(e)
            11 -> presenter.stateHolder.update(DepositStateUpdater.PIX_DEPOSIT_FAILED)
            else -> {
                presenter.analyticsLogger.logError(e)
                presenter.showDepositError(e)
            }
        }
    }

    /**
     * Each branch assumes the stream was subscribed with the matching mode; a value of another
     * type throws ClassCastException. Modes 2, 9 to 11 and unknown modes treat the value as an
     * error.
     */
    override fun accept(o: Any) {
        when (mode) {
            0 -> {
                // The info state is not used here.
                o as InfoUiState
            }
            1 -> {
                val data = o as MoneyTransferBrowserArgsData
                presenter.logTransferOpened(data.amount, data.type)
                (presenter.view as DepositFragment).navigateTo(UserScreenType.MONEY_TRANSFER_BROWSER, data)
            }
            2 -> onError(o as Throwable)
            3 -> {
                val config = o as AppConfig
                // Kept on the presenter so that opening deposit terms can later read its URL.
                presenter.countryConfig = config
                presenter.stateHolder.update(ConfigStateReducer(15, config, presenter))
            }
            4 -> presenter.user = o as User
            5 -> onAmountChanged(o as Pair<*, *>)
            6 -> {
                val result = o as MoneyTransferResult
                // The dialog always gets SUCCESS status; type, amount and uri come from the
                // result.
                val data = MoneyTransferResultDialogArgsData(
                    type = result.type,
                    amount = result.amount,
                    uri = result.uri,
                    status = MoneyTransferResultStatus.SUCCESS
                )
                (presenter.view as DepositFragment).navigateTo(UserDialogScreenType.MONEY_TRANSFER_RESULT_DIALOG, data)
            }
            7 -> onAmountChanged(o as Pair<*, *>)
            8 -> onAmountChanged(o as Pair<*, *>)
            9 -> onError(o as Throwable)
            10 -> onError(o as Throwable)
            11 -> onError(o as Throwable)
            else -> onError(o as Throwable)
        }
    }

    override fun apply(o: Any): Any {
        return when (mode) {
            0 -> {
                (o as Number).toLong()
                // Refreshes the user, then defers building the session Single until the refresh
                // completes, so the supplier reads the refreshed session; errors go to
                // ResultTransformers.ERROR for a fallback stream.
                val userSessionRepository = presenter.userManager as UserSessionRepository
                val sessionSingle = userSessionRepository.refreshUser()
                    .andThen(Single.defer(UserSessionSupplier(userSessionRepository, 1)))
                com.bumptech.glide.e_2.H1(sessionSingle, userSessionRepository).toObservable()
                    .map(ResultTransformers.SUCCESS)
                    .onErrorResumeNext(ResultTransformers.ERROR)
            }
            else -> {
                o as AppConfig
                Observable.just(InfoUiState(InfoUiContent()))
            }
        }
    }

    /**
     * Expects text first and config second. Mode 5 passes index 0, mode 7 index 1, and mode 8 or
     * any other index 2; typing 50 in the PIX field arrives as mode 8 and applies
     * AmountInputUpdate(config, "50", 2).
     */
    fun onAmountChanged(pair: Pair<*, *>) {
        val text = pair.first as CharSequence
        val config = pair.second as AppConfig
        when (mode) {
            5 -> presenter.stateHolder.update(AmountInputUpdate(config, text, 0))
            7 -> presenter.stateHolder.update(AmountInputUpdate(config, text, 1))
            else -> presenter.stateHolder.update(AmountInputUpdate(config, text, 2))
        }
    }
}
