/*
 * Loads the data for the bonus screen once start() is called and publishes it as a Result on a
 * BehaviorSubject. The UI config is read first because its flags choose which bonus API to call
 * and which balance field to read. User updates, bonuses and that config are then combined into
 * one BonusDataWrapper.
 */
package com.norrivia.userapp.bonus.pager.interactor

import com.norrivia.core.core.models.Result
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.bonus.pager.models.BonusDataWrapper
import com.norrivia.userapp.config.UserUiConfigProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

internal class BonusInteractor(
    private val userManager: UserManager,
    private val userUiConfigProvider: UserUiConfigProvider
) : BaseInteractor<Result<BonusDataWrapper>>() {

    init {
        // A BehaviorSubject keeps the latest Result, so an observer that subscribes after loading
        // has finished still receives it.
        subject = BehaviorSubject.create()
    }

    override fun start() {
        super.start()

        compositeDisposable += userUiConfigProvider.userUiConfigSubject.toSingle()
            .flatMapObservable { config ->
                Observable.combineLatest(
                    userManager.getUserSubject(),
                    userManager.getPlayerBonuses(config.useBonusV2Api).toObservable(),
                    Observable.just(config)
                ) { user, bonuses, config ->
                    val balance = if (config.useBalanceV2Api) {
                        user.userBalanceV2
                    } else {
                        user.userBalance
                    }
                    // A null balance throws here, and RxJava routes an exception from the combiner
                    // to the error callback below, so it ends up as a failure Result.
                    BonusDataWrapper(balance!!, bonuses, config)
                }
            }
            .subscribe({
                subject.onNext(Result.success(it))
            }, {
                Timber.e(it, "Bonus fetching failed.")
                subject.onNext(Result.failure(it))
            })
    }
}
