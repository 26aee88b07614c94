/*
 * Presenter that feeds the overview screen from user and UI config data and handles its continue
 * action. Once the view is initialized, it builds the static model on the io scheduler and binds
 * it on the main thread. On start it subscribes to the combined user and config streams and to the
 * closing subject. Every subscription is added to compositeDisposable, so the base presenter's
 * lifecycle owns it. A continue click first records analytics and then navigates only for Poland.
 */
package com.norrivia.userapp.verification.newkyc.overview

import com.norrivia.core.models.CountryType
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.verification.newkyc.getClosingSubject
import com.norrivia.userapp.verification.newkyc.overview.mappers.CyreVioMapper
import com.norrivia.userapp.verification.newkyc.overview.models.CyreVioDataWrapper
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormArgsData
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class CyreVioPresenter(
    private val mapper: CyreVioMapper,
    private val userManager: UserManager,
    private val userUiConfigProvider: UserUiConfigProvider,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
    private val polandKycExperimentLogger: PolandKycExperimentLogger
) : BaseRxPresenter<CyreVioContract.View>(), CyreVioContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        bindStaticData()
    }

    private fun bindStaticData() {
        // fromCallable defers the mapping until subscription, so the mapping runs on the io
        // scheduler; mapping errors are logged through Timber rather than thrown.
        compositeDisposable += Single.fromCallable {
            mapper.mapToStaticViewModel()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    override fun start() {
        super.start()
        observeData()
        observeClosingSubject()
    }

    private fun observeClosingSubject() {
        // Each emission from the closing subject closes the screen.
        compositeDisposable += getClosingSubject()
            .subscribe({ view.closeScreen() }, Timber::e)
    }

    private fun observeData() {
        // combineLatest waits until both subjects have emitted, then pairs the latest user with
        // the latest config on every new value from either. distinctUntilChanged drops a mapped
        // model equal to the previous one, so repeated identical data does not rebind the views.
        compositeDisposable +=
            Observable.combineLatest(
                userManager.getUserSubject(),
                userUiConfigProvider.userUiConfigSubject,
                ::CyreVioDataWrapper
            )
                .observeOn(Schedulers.io())
                .map(mapper::mapToViewModel)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(view::bind, Timber::e)
    }

    override fun onContinueClick() {
        // The analytics event for the continue click is passed as an action to the experiment
        // logger together with the user and config sources.
        polandKycExperimentLogger.prepareKycData(
            userManager = userManager,
            userUiConfigProvider = userUiConfigProvider,
            action = analyticsEventLogger::logVerifyIdentityOverviewContinue
        )

        // Only Poland has a follow-up KYC form
        when (userUiConfigProvider.countryType) {
            // For any other country, a click only records the analytics event and does not
            // navigate.
            CountryType.POLAND -> {
                view.navigateTo(UserScreenType.POLAND_KYC_FORM, PolandKycFormArgsData())
            }
            else -> Unit
        }
    }
}
