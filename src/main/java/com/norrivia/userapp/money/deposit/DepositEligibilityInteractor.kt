/*
 * Checks whether the user may deposit through a given transfer type, running at most one check at
 * a time, and publishes dialog data only when they may not. Each check reads the current UI config
 * and calls the user manager only if eligibility checking is enabled. An ineligible result is
 * mapped and emitted on a subject the screen subscribes to, and stop() cancels any pending check.
 */
package com.norrivia.userapp.money.deposit

import com.norrivia.core.extensions.toSingle
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.deposit.mapper.DepositEligibilityMapper
import com.norrivia.userapp.money.deposit.model.DepositEligibilityDataWrapper
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.userapp.money.expandable.MoneyTransferType
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

class DepositEligibilityInteractor(
    private val userManager: UserManager,
    private val mapper: DepositEligibilityMapper,
    private val userUiConfigProvider: UserUiConfigProvider,
) {
    private val compositeDisposable = CompositeDisposable()

    /**
     * Blocks overlapping checks; doFinally resets it whether the chain emits, ends empty, fails or
     * is cleared by stop().
     */
    private var isLoading = false

    /**
     * Subscribers see only items emitted after they subscribe, so a result emitted before the
     * screen subscribes is lost.
     */
    private val depositEligibilityUiSubject = PublishSubject.create<MoneyTransferEligibilityDialogArgsData>()

    fun getDepositEligibilityUiSubject(): PublishSubject<MoneyTransferEligibilityDialogArgsData> =
        depositEligibilityUiSubject

    fun triggerDepositEligibilityIfPossible(moneyTransferType: MoneyTransferType) {
        // A call made while a check is running is dropped rather than queued, even for a different
        // transfer type.
        if (!isLoading) {
            isLoading = true

            val disposable = userUiConfigProvider.userUiConfigSubject
                .toSingle()
                .filter { it.depositEligibilityEnabled }
                .flatMapSingle {
                    userManager.checkDepositEligibility()
                }
                .observeOn(Schedulers.io())
                .filter { !it.isEligible(moneyTransferType) }
                .map { mapper.mapToArgsData(DepositEligibilityDataWrapper(moneyTransferType, it)) }
                .doFinally {
                    isLoading = false
                }.subscribe(
                    { depositEligibilityUiSubject.onNext(it) },
                    { Timber.e(it) }
                )

            compositeDisposable += disposable
        }
    }

    fun stop() {
        compositeDisposable.clear()
    }
}
