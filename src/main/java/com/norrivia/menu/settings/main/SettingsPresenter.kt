/*
 * Feeds the settings screen from two chains. One is a one-off header model mapped on create; the
 * other is a list re-mapped every time the menu config subject emits after start. Both chains run
 * their mapping on the io scheduler, deliver results on the Android main thread and log errors
 * with Timber instead of passing them to the view. Every subscription is added to
 * compositeDisposable. Each click is logged to analytics first, and then the screen navigates or
 * the theme toggles.
 */
package com.norrivia.menu.settings.main

import android.graphics.Point
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.language.LanguageManager
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.menu.analytics.MenuAnalyticsEventLogger
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.providers.MenuOfferProvider
import com.norrivia.menu.settings.main.SettingsContract.Presenter
import com.norrivia.menu.settings.main.SettingsContract.View
import com.norrivia.menu.settings.main.mappers.SettingsMapper
import com.norrivia.menu.settings.main.model.SettingsDataWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SettingsPresenter(
    private val mapper: SettingsMapper,
    private val themeManager: ThemeManager,
    private val configProvider: MenuConfigProvider,
    private val languageManager: LanguageManager,
    private val menuOfferProvider: MenuOfferProvider?,
    private val analyticsEventLogger: MenuAnalyticsEventLogger
) : BaseRxPresenter<View>(), Presenter {

    override fun create() {
        super.create()

        // fromCallable defers mapToFragmentViewModel until subscription, so the mapping runs on io
        // and not on the calling thread.
        compositeDisposable += Single.fromCallable { mapper.mapToFragmentViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, { Timber.e(it) })
    }

    override fun start() {
        super.start()
        observeData()
    }

    private fun observeData() {
        // Each config emission rebuilds the whole list. Theme, language and collapse state are
        // read afresh inside map rather than observed, so a change to them alone shows only on the
        // next config emission.
        compositeDisposable += configProvider.menuConfigSubject
            .map {
                val wrapper = SettingsDataWrapper(
                    themeType = themeManager.themeType,
                    languageType = languageManager.getLanguageType(),
                    leagueDisplayType = menuOfferProvider?.getDefaultCollapseState(),
                    settingsConfig = it.settingsConfig
                )

                mapper.map(wrapper)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateListData, { Timber.e(it) })
    }

    override fun onSettingsItemClicked(screen: BaseScreenType) {
        analyticsEventLogger.logSettingsMenuItemClicked(screen = screen)
        view.navigateTo(screenType = screen)
    }

    override fun onThemeToggle(locationOnScreen: Point) {
        analyticsEventLogger.logSettingsThemeToggleClicked()
        // Waits 500 ms on the io scheduler before calling toggleTheme, so the toggle runs off the
        // main thread with the tapped point as themeChangePoint.
        compositeDisposable += Single.timer(500, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribe(
                {
                    themeManager.toggleTheme(themeChangePoint = locationOnScreen)
                },
                { Timber.e(it) }
            )
    }

}
