/*
 * Drives the usage-statistics settings screen. Initialization binds the toolbar title once, and
 * start subscribes to a state holder and maps its enabled flag into switch view data for the view.
 * A switch click stores the new choice through the analytics manager before updating that state,
 * which feeds the same subscription.
 */
package com.norrivia.menu.settings.usagestatistics

import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.core.StateSubject
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.settings.usagestatistics.mapper.SettingsUsageStatisticsMapper
import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class SettingsUsageStatisticsPresenter(
    private val mapper: SettingsUsageStatisticsMapper,
    private val analyticsManager: BaseAnalyticsManager,
): BaseRxPresenter<SettingsUsageStatisticsContract.View>(), SettingsUsageStatisticsContract.Presenter {

    private val stateSubject = StateSubject(
        SettingsUsageStatisticsState(
            statisticsUsageEnabled = analyticsManager.isStatisticsUsageAllowed() ?: false,
        )
    )

    override fun onViewInitialized() {
        super.onViewInitialized()

        // Mapping runs on an IO thread and binding on the main thread; errors are only logged.
        compositeDisposable += Single.fromCallable { mapper.mapToViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    override fun start() {
        super.start()

        observeData()
    }

    private fun observeData() {
        compositeDisposable += stateSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { mapper.mapToViewModel(sendStatisticsEnabled = it.statisticsUsageEnabled) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bindUsageStatisticsState, Timber::e)
    }

    override fun onSwitchItemClicked(enabled: Boolean) {
        // Clicks that match the current value are ignored, so the setting is written and the view
        // rebound only on a real change.
        if (stateSubject.state.statisticsUsageEnabled != enabled) {
            analyticsManager.setStatisticsUsage(enabled)
            stateSubject.update { SettingsUsageStatisticsState(enabled) }
        }
    }
}
