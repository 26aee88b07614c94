/*
 * Feeds the bonus screen by streaming bonus manipulations, mapping them to view models off the
 * main thread and rendering them. It also loads the screen analytics once, on first resume. Both
 * subscriptions send errors to the logger rather than to the view, and both are registered in
 * disposablesOnStop.
 */
package app.bonus.presentation

import app.analytics.AnalyticsProvider
import app.balance.BalanceUpdateManipulationsProvider
import app.bonus.presentation.mapper.BonusUiMapper
import app.logging.Logger
import app.presenter2.BasePresenter
import app.rx.plusAssign
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal class BonusScreenPresenter(
    private val mapper: BonusUiMapper,
    private val analyticsProvider: AnalyticsProvider
) : BasePresenter<BonusesViewModel>(), BonusScreenListener {

    /**
     * The provider is resolved on first access, which happens in onFirstAttach.
     */
    private val bonusManipulations by lazy {
        BalanceUpdateManipulationsProvider.getBonusManipulations()
    }

    override fun onFirstAttach() {
        bonusManipulations
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { mapper.map(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::render, Logger.Companion::e)
            .also(disposablesOnStop::plusAssign)
    }

    override fun onFirstResume() {
        // The analytics are built on an io thread and then handed to the view on the main thread.
        Single.fromCallable { analyticsProvider.getBonusesScreenAnalytics() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::onScreenAnalytics, Logger.Companion::e)
            .also(disposablesOnStop::plusAssign)
    }
}
