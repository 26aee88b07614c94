/*
 * Drives a money-transfer web view by sorting each URL it is about to load into an external-app
 * launch, a success, a failure or a pending outcome. onStart subscribes to the user session and
 * account config on a background scheduler and caches both; until the config arrives, every URL
 * loads unchanged. A success or failure sends a fraud check where the transfer type maps to one
 * and logs analytics. Every terminal outcome is recorded in pendingResult and reported to the
 * view, and onStart replays and clears that record.
 */
package com.norrivia.user.feature.money.browser

import android.net.Uri
import app.config3.UserFeatureAccountConfig
import app.config3.UserFeatureAccountConfigProvider
import app.error.ApiException
import app.localization4.MessageFormatter
import app.logging.Logger
import app.mapper.toWithdrawalType
import app.presenter2.BasePresenter
import app.result.MoneyTransferResultBus
import app.snackbar.SnackbarInfo
import app.user.feature.UserEventsLogger
import app.user.model.User
import com.norrivia.user.data.rest.model.BaseResponse
import com.norrivia.user.data.rest.model.SeonMethodType
import com.norrivia.user.data.rest.model.SeonTransactionType
import com.norrivia.user.feature.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.user.feature.money.browser.model.MoneyTransferResult
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.rx3.asObservable
import user.session.SeonFraudManager
import user.session.UserManager

internal class MoneyTransferBrowserPresenter(
    private val argData: MoneyTransferBrowserArgsData,
    private val configProvider: UserFeatureAccountConfigProvider,
    private val localizationManager: MessageFormatter,
    private val seonManager: SeonFraudManager,
    private val analyticsEventLogger: UserEventsLogger,
    private val userManager: UserManager,
) : BasePresenter<MoneyTransferBrowserView>(), MoneyTransferBrowserPresenterContract {

    /**
     * Written from the background subscription and read on the thread that calls
     * shouldOverrideUrl, hence volatile.
     */
    @Volatile
    private var userSession: User? = null
    @Volatile
    private var paymentConfig: UserFeatureAccountConfig? = null
    /**
     * Reset on each shouldOverrideUrl call; it is non-null only when the URL path is the payment
     * response page, and then it is carried into the published result.
     */
    private var returnUri: Uri? = null
    /**
     * The last terminal outcome, which onStart replays and then clears.
     */
    private var pendingResult: PendingResultType? = null

    override fun onStart() {
        // combineLatest emits only once both the user stream and the config stream have produced a
        // value, so paymentConfig stays null until then.
        disposables += Observable.combineLatest(
                userManager.subjectObservable(),
                configProvider.configState.asObservable(),
                { userSession, appConfig -> userSession to appConfig }
        )
                .subscribeOn(schedulerProvider.background)
                .subscribe({ (userSession, appConfig) ->
                    this.userSession = userSession
                    this.paymentConfig = appConfig.accountConfig
                }, { Logger.e(it) })

        // Repeats the action for the outcome last recorded by shouldOverrideUrl; clearing it right
        // after means each record is replayed at most once.
        when (pendingResult) {
            PendingResultType.SUCCESS -> publishResult()
            PendingResultType.FAILED -> showFailedResult()
            PendingResultType.PENDING -> showPendingResult()
            null -> Unit
        }
        pendingResult = null
    }

    override fun shouldOverrideUrl(url: Uri): Boolean {
        // Returning false lets the web view load the URL itself while the config has not arrived
        // yet.
        if (paymentConfig == null) return false
        returnUri = if (url.path == "/static/html/monriResponse.html") url else null
        val urlString = url.toString()

        // Branches are tried in order: a URL holding both transactionStatus=success and
        // transactionStatus=failed counts as success, and the bepgenapp scheme wins over any
        // status.
        when {
            url.scheme == "bepgenapp" -> {
                // open an external app
                view.openExternalApp(url)
            }
            // Matches either the success status or the response page; for example, a return to
            // /static/html/monriResponse.html with no status still publishes success.
            urlString.contains("transactionStatus=success") || (returnUri != null) -> {
                sendSeonCheck(urlString)
                // payment result
                if (argData.type.isDeposit) {
                    // For deposits, the logged return URI falls back to the raw URL when the
                    // response page did not match.
                    analyticsEventLogger.logDepositSuccess(
                            amount = argData.amount,
                            type = argData.type,
                            currency = paymentConfig?.currency,
                            verificationRequired = needsDepositVerification(),
                            returnUri = returnUri ?: url,
                            trigger = null,
                            userId = userSession?.userId,
                    )

                    // reload the KYC state when the deposit needs verification
                    if (needsDepositVerification()) {
                        subscribeCompletable(userManager.syncKycState().subscribeOn(schedulerProvider.background))
                    }
                } else if (argData.type.isWithdraw) {
                    analyticsEventLogger.logWithdrawRequestSuccess(type = argData.type.toWithdrawalType(), currency = paymentConfig?.currency)
                }
                pendingResult = PendingResultType.SUCCESS
                publishResult()
            }
            urlString.contains("transactionStatus=failed") -> {
                sendSeonCheck(urlString)
                if (argData.type.isDeposit) {
                    analyticsEventLogger.logDepositFail(
                            amount = argData.amount,
                            type = argData.type,
                            currency = paymentConfig?.currency,
                    )
                } else if (argData.type.isWithdraw) {
                    // No server response exists here, so the error is logged with an ApiException
                    // wrapping an empty BaseResponse.
                    analyticsEventLogger.logWithdrawRequestError(
                            exception = ApiException(BaseResponse<Any>()),
                            type = argData.type.toWithdrawalType(),
                            currency = paymentConfig?.currency,
                    )
                }
                pendingResult = PendingResultType.FAILED
                showFailedResult()
            }
            // Pending sends no fraud check and logs no analytics, unlike the success and failure
            // branches.
            urlString.contains("transactionStatus=pending") -> {
                pendingResult = PendingResultType.PENDING
                showPendingResult()
            }
            else -> return false
        }
        // True tells the caller that the URL was handled here and must not be loaded.
        return true
    }

    override fun onExternalAppNotFound() {
        view.showError(
                SnackbarInfo(
                        message = localizationManager.formatSpannable("label_app_not_installed"),
                )
        )
    }

    /**
     * True only for deposits by a user whose details say no deposit has been made; a missing
     * session or missing details give false, because null is not equal to false.
     */
    private fun needsDepositVerification(): Boolean =
            userSession?.userDetails?.hasMadeDeposit == false && argData.type.isDeposit

    private fun sendSeonCheck(returnUriString: String) {
        // Only card deposits, card withdrawals and bank deposits map to a fraud-check method;
        // other transfer types submit nothing.
        when (argData.type) {
            MoneyTransferType.DEPOSIT_CARD -> seonManager.submitTransactionAttempt(SeonTransactionType.DEPOSIT, SeonMethodType.SAFECHARGE, returnUriString, userManager.subjectObservable())
            MoneyTransferType.WITHDRAWAL_CARD -> seonManager.submitTransactionAttempt(SeonTransactionType.WITHDRAWAL, SeonMethodType.SAFECHARGE, returnUriString, userManager.subjectObservable())
            MoneyTransferType.DEPOSIT_BANK -> seonManager.submitTransactionAttempt(SeonTransactionType.DEPOSIT, SeonMethodType.PAYSAFE, returnUriString, userManager.subjectObservable())
            else -> Unit
        }
    }

    private fun showFailedResult() {
        val snackbarInfo = SnackbarInfo(
                message = localizationManager.formatSpannable(
                        if (argData.type.isDeposit) "label_deposit_result_failure" else "label_withdrawal_online_result_failure",
                ),
        )
        // Both failure and pending show their message through showError and then leave the screen.
        view.showError(snackbarInfo)
        view.navigateBack()
    }

    private fun showPendingResult() {
        val snackbarInfo = SnackbarInfo(
                message = localizationManager.formatSpannable(
                        if (argData.type.isDeposit) "label_deposit_result_pending" else "label_withdrawal_online_result_pending",
                ),
        )
        view.showError(snackbarInfo)
        view.navigateBack()
    }

    private fun publishResult() {
        // Subscribers to the shared bus receive the type, the amount and the response-page URI,
        // which is null when success came from the status parameter alone.
        MoneyTransferResultBus.subject.onNext(MoneyTransferResult(argData.type, argData.amount, returnUri))
        view.navigateBack()
    }

    private enum class PendingResultType {
        SUCCESS,
        FAILED,
        PENDING,
    }
}
