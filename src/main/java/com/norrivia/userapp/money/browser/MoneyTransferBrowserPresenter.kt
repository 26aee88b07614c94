/*
 * Watches the URLs loaded in a money-transfer browser and turns any URL that contains one of the
 * configured success, failed or pending paths into an outcome. After start subscribes to the
 * latest user and UI config, shouldOverrideUrlLoading checks each URL against that config's paths.
 * Success and failure also post a SEON event and log analytics. Every outcome then either
 * publishes a result or shows a localized snackbar, and navigates back. The outcome is stored in
 * pendingResultType, so the next start replays it once and then clears it.
 */
package com.norrivia.userapp.money.browser

import android.net.Uri

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.SeonManager
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.User
import com.norrivia.userapi.rest.model.SeonMethodType
import com.norrivia.userapi.rest.model.SeonTransactionType
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.common.extensions.toWithdrawalType
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.moneyTransferResultSubject
import com.norrivia.userapp.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.userapp.money.browser.model.MoneyTransferResult
import com.norrivia.userapp.money.expandable.MoneyTransferType

import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign

import timber.log.Timber

class MoneyTransferBrowserPresenter(
  private val argData: MoneyTransferBrowserArgsData,
  private val configProvider: UserUiConfigProvider,
  private val localizationManager: LocalizationManager,
  private val seonManager: SeonManager,
  private val analyticsEventLogger: UserAnalyticsEventLogger,
  private val userManager: UserManager
) : BaseRxPresenter<MoneyTransferBrowserContract.View>(),
  MoneyTransferBrowserContract.Presenter {

  /**
   * Latest user from the combined stream; it is null until the first emission, and while it is
   * null isFirstTimeDeposit is false.
   */
  private var currentUser: User? = null
  /**
   * Latest UI config; while it is null, shouldOverrideUrlLoading returns false for every URL, so
   * no transaction path can match.
   */
  private var currentConfig: UserUiConfig? = null
  /**
   * Outcome recorded by the process methods; showPendingResults replays it on the next start and
   * resets it to null.
   */
  private var pendingResultType: PendingResultType? = null

  /**
   * The subscription is set up first, then any outcome recorded earlier is replayed through the
   * same UI action that first showed it.
   */
  override fun start() {
    super.start()
    observeData()
    showPendingResults()
  }

  private fun showPendingResults() {
    pendingResultType?.also {
      when (it) {
        PendingResultType.SUCCESS -> showSuccessTransactionUiAction()
        PendingResultType.FAILED -> showFailedTransactionUiAction()
        PendingResultType.PENDING -> showPendingTransactionUiAction()
      }
      pendingResultType = null
    }
  }

  private fun observeData() {
    // combineLatest emits only after both sources have emitted once, then again on each emission
    // of either. An error goes to Timber and ends the subscription, leaving the last user and
    // config in place.
    compositeDisposable += Observables.combineLatest(
      userManager.getUserSubject(),
      configProvider.userUiConfigSubject
    )
      .subscribe(
        {
          currentUser = it.first
          currentConfig = it.second
        },
        Timber::e
      )
  }

  /**
   * Returns true when the URL was handled. Checks run in the order success, failed, pending, so a
   * URL containing several paths is treated by the first match. The explicit returns exit the
   * whole function from inside run.
   */
  override fun shouldOverrideUrlLoading(url: Uri): Boolean {
    return currentConfig?.run {
      val stringUrl = url.toString()
      when {
        stringUrl.contains(transactionSuccessPath) -> {
          postSeonEvent(stringUrl)
          return processSuccessTransactions(url)
        }

        stringUrl.contains(transactionFailedPath) -> {
          postSeonEvent(stringUrl)
          return processFailedTransaction()
        }

        stringUrl.contains(transactionPendingPath) -> processPendingTransaction()
        else -> false
      }
    } ?: false
  }

  private fun postSeonEvent(stringUrl: String) {

    // DEPOSIT_ONLINE and WITHDRAW_ONLINE use the SAFECHARGE method and DEPOSIT_PAYSAFE uses
    // PAYSAFE; any other type posts nothing.
    when (argData.type) {
      MoneyTransferType.DEPOSIT_ONLINE -> {
        seonManager.postEvent(SeonTransactionType.DEPOSIT, SeonMethodType.SAFECHARGE, stringUrl)
      }
      MoneyTransferType.DEPOSIT_PAYSAFE -> {
        seonManager.postEvent(SeonTransactionType.DEPOSIT, SeonMethodType.PAYSAFE, stringUrl)
      }
      MoneyTransferType.WITHDRAW_ONLINE -> {
        seonManager.postEvent(SeonTransactionType.WITHDRAWAL, SeonMethodType.SAFECHARGE, stringUrl)
      }
      else -> {
        // do nothing
      }
    }
  }

  /**
   * Logs success by direction, and a type that is neither deposit nor withdraw logs nothing here.
   * It then logs the first-deposit event, records SUCCESS and runs the success UI action.
   */
  private fun processSuccessTransactions(url: Uri): Boolean {
    when {
      argData.type.isDeposit() -> analyticsEventLogger.logDepositSuccessful(
        argData.amount,
        argData.type,
        currentConfig?.currency,
        isFirstTimeDeposit(),
        url
      )
      argData.type.isWithdraw() -> analyticsEventLogger.logWithdrawRequestSuccess(
        argData.type.toWithdrawalType(),
        currentConfig?.currency
      )
    }

    logFirstTimeDepositIfNeeded()

    pendingResultType = PendingResultType.SUCCESS
    showSuccessTransactionUiAction()
    return true
  }

  /**
   * Publishes the type and amount on the shared result subject for its subscribers, then leaves
   * the browser.
   */
  private fun showSuccessTransactionUiAction() {
    moneyTransferResultSubject.onNext(MoneyTransferResult(argData.type, argData.amount))
    view.navigateBack()
  }

  private fun logFirstTimeDepositIfNeeded() {
    if (isFirstTimeDeposit()) {
      analyticsEventLogger.logDepositFirstTime(
        currentUser?.userId,
        argData.amount,
        argData.type,
        currentConfig?.currency
      )
    }
  }

  /**
   * True only when user details are loaded, hasMadeDeposit is exactly false and the type is a
   * deposit. A null user or null details gives false, since null == false is false.
   */
  private fun isFirstTimeDeposit() =
    currentUser?.userDetails?.hasMadeDeposit == false && argData.type.isDeposit()

  /**
   * Logs the failure by direction, passing null as the third argument for withdrawals, then
   * records FAILED and runs the failure UI action.
   */
  private fun processFailedTransaction(): Boolean {
    when {
      argData.type.isDeposit() -> analyticsEventLogger.logDepositFailed(
        argData.amount,
        argData.type,
        currentConfig?.currency
      )
      argData.type.isWithdraw() -> analyticsEventLogger.logWithdrawRequestFailed(
        argData.type.toWithdrawalType(),
        currentConfig?.currency,
        null
      )
    }

    pendingResultType = PendingResultType.FAILED
    showFailedTransactionUiAction()
    return true
  }

  /**
   * Uses the deposit key for deposit types and the withdrawal key for every other type, including
   * types that are not withdrawals.
   */
  private fun showFailedTransactionUiAction() {
    view.showSnackbarMessage(
      SnackbarInfo(
        message = localizationManager.localizeKey(
          if (argData.type.isDeposit()) "label_deposit_result_failure"
          else "label_withdrawal_online_result_failure"
        ),
      )
    )

    view.navigateBack()
  }

  /**
   * Pending logs no analytics and posts no SEON event; it only records the outcome and shows the
   * message.
   */
  private fun processPendingTransaction(): Boolean {
    pendingResultType = PendingResultType.PENDING
    showPendingTransactionUiAction()
    return true
  }

  private fun showPendingTransactionUiAction() {
    view.showSnackbarMessage(
      SnackbarInfo(
        message = localizationManager.localizeKey(
          if (argData.type.isDeposit()) "label_deposit_result_pending"
          else "label_withdrawal_online_result_pending"
        ),
      )
    )

    view.navigateBack()
  }

  /**
   * Outcomes that showPendingResults can replay.
   */
  private enum class PendingResultType {
    SUCCESS, FAILED, PENDING
  }
}
