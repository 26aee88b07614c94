/*
 * Drives the dropdown menu. On start it combines the current menu user with the menu
 * configuration, maps each pair to a view model and binds it on the main thread. Every map step
 * also caches the latest config, which onTextLinkClick later reads for the phone number and
 * website. Click handlers log analytics first, then navigate, toggle the theme or open the phone
 * app through the view.
 */
package com.norrivia.menu.dropdown

import android.graphics.Point

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.menu.analytics.MenuAnalyticsEventLogger
import com.norrivia.menu.dropdown.mappers.DropdownMenuMapper
import com.norrivia.menu.dropdown.models.DropdownMenuDataWrapper
import com.norrivia.menu.dropdown.models.DropdownMenuPelteTroSpannableClickType
import com.norrivia.menu.dropdown.models.DropdownMenuPelteTroSpannableClickType.PHONE
import com.norrivia.menu.dropdown.models.DropdownMenuPelteTroSpannableClickType.WEBSITE
import com.norrivia.menu.models.MenuConfig
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.providers.MenuUserProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign

import timber.log.Timber

class DropdownMenuPresenter(
    private val mapper: DropdownMenuMapper,
    private val menuUserProvider: MenuUserProvider,
    private val configProvider: MenuConfigProvider,
    private val themeManager: ThemeManager,
    private val analyticsEventLogger: MenuAnalyticsEventLogger
) : BaseRxPresenter<DropdownMenuContract.View>(), DropdownMenuContract.Presenter {

    /**
     * Last config seen by the combined stream. It stays null until both sources have emitted, and
     * until then text link clicks do nothing.
     */
    private var config: MenuConfig? = null

    override fun start() {
        super.start()
        // The subscription is created only after the base start, so it is added to the presenter's
        // compositeDisposable.
        observeData()
    }

    private fun observeData() {
        // combineLatest emits only once both the user and the config sources have produced a
        // value, then again whenever either changes.
        compositeDisposable += Observables.combineLatest(
            menuUserProvider.getMenuUser(),
            configProvider.menuConfigSubject
        )
            .map { (user, config) ->
                this.config = config
                // Mapping runs on the upstream thread and only binding is moved to the main
                // thread. An error is logged by Timber and ends the stream, so no later updates
                // are bound.
                mapper.mapToViewModel(DropdownMenuDataWrapper(user, config))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    override fun onItemClicked(screenType: BaseScreenType, argsData: Any?, analyticsData: Any?) {
        // The analytics event is logged before navigation, so it is recorded even when the view
        // cannot navigate.
        analyticsEventLogger.logMainMenuItemClicked(screenType, analyticsData)
        view.navigateToScreen(screenType, argsData)
    }

    override fun onThemeToggleClicked(locationOnScreen: Point) {
        analyticsEventLogger.logMainMenuThemeToggleClicked()
        themeManager.toggleTheme(locationOnScreen)
    }

    override fun onTextLinkClick(clickType: DropdownMenuPelteTroSpannableClickType) {
        config?.let {
            when (clickType) {
                // A config without a phone number or website makes the matching link click a
                // no-op.
                PHONE -> it.pelteTroPhone?.also { phone ->
                    view.openPhoneAppWithNumber(phone)
                }

                // The website opens through the generic navigateTo on the view with the shared
                // BROWSER screen, not through navigateToScreen.
                WEBSITE -> it.pelteTroWebsite?.also { website ->
                    view.navigateTo(
                        CommonScreenType.BROWSER,
                        mapper.mapToPelteTroWebsiteBrowserArgsData(website)
                    )
                }
            }
        }
    }

    override fun onMenuClosing() {
        analyticsEventLogger.logMainMenuClosing()
    }
}
