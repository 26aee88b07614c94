/*
 * Drives the main screen's bottom navigation and in-app review prompts through MainActivityView.
 * On create it binds the menu types from the app config, and on start it begins listening for
 * review requests. Both subscriptions are added to the inherited compositeDisposable and deliver
 * on the Android main thread, because they touch the view. Menu selections are logged and then
 * either routed to the sport screen or swapped in as tab content.
 */
package ro.norrivia.games.main

import com.norrivia.core.extensions.toSingle
import com.norrivia.navigation.AppScreenType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.review.InAppReviewManager
import ro.norrivia.games.analytics.AppAnalyticsEventLogger
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType
import ro.norrivia.games.providers.ConfigProvider
import ro.norrivia.games.providers.UserApiUserProvider

import timber.log.Timber

class MainActivityPresenter(
    val view: MainActivityView,
    val appStateSubjects: AppStateSubjects,
    val bettingDataManager: BettingDataManager,
    val analyticsManager: AnalyticsManager,
    val link: String?,
    val userProvider: UserApiUserProvider,
    val configProvider: ConfigProvider,
    val coreApiConfigI: CoreApiConfigI,
    val config: AppConfig,
    val inAppReviewManager: InAppReviewManager,
    val appAnalyticsEventLogger: AppAnalyticsEventLogger,
    val appMigrationAnalyticsEventLogger: com.norrivia.analytics.AppAnalyticsEventLogger
) : BaseRxPresenter() {

    override fun create() {
        super.create()
        getBottomNavigationTypes()
    }

    override fun start() {
        super.start()
        observeInAppReview()
    }

    private fun observeInAppReview() {
        // This subscribes on every start, so each start adds another subscription to
        // compositeDisposable.
        compositeDisposable += inAppReviewManager.getInAppReviewObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    view.requestInAppReview(it)
                    inAppReviewManager.consumeSubject()
                },
                onError = {
                    Timber.e(it)
                }
            )
    }

    fun onRestoreInstanceState(storedSelected: BottomNavigationMenuType) {
        // A restored selection is handed back to the view rather than passed through this
        // presenter's own onMenuItemSelected.
        view.onMenuItemSelected(storedSelected)
    }

    fun onMenuItemSelected(menuType: BottomNavigationMenuType) {
        // Every menu type is logged here, including SPORT, which also gets a separate trackEvent
        // call below.
        appAnalyticsEventLogger.logBottomMenuItemSelected(menuType)

        // SPORT opens a separate screen, so it neither replaces the tab content nor changes the
        // highlighted item.
        if (menuType == BottomNavigationMenuType.SPORT) {
            analyticsManager.trackEvent(AnalyticsEvent.Tab_Sports)
            view.navigateTo(AppScreenType.TAB_SPORT)
        } else {
            view.replaceFragmentContent(menuType)
            view.setMenuItemSelected(menuType)
        }
    }

    private fun getBottomNavigationTypes() {
        // The menu types are bound from the config in a single onSuccess callback, and failures
        // are only logged, which leaves the navigation unbound.
        compositeDisposable += configProvider.appConfigSubject.toSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { appConfig ->
                    view.bindBottomNavigation(appConfig.bottomNavigationMenuTypes)
                },
                onError = { Timber.e(it) }
            )
    }
}
