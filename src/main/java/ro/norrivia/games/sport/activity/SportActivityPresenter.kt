/*
 * Presenter for the sport app promo screen. create opens the how-to-install screen straight away
 * when howToInstall is set. start closes the screen once the sport app is installed. downloadApp
 * publishes a download state with showDialog set through AppStateSubjects instead of opening the
 * link itself.
 */
package ro.norrivia.games.sport.activity

import ro.norrivia.account.core.models.DeepLinkScreenType
import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.model.AppDownloadState
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.navigation.SportAppNavigationProvider

class SportActivityPresenter(
    val view: SportActivityView,
    val userSettingsManager: UserSettingsManager,
    val appStateSubjects: AppStateSubjects,
    private val deepLinkScreenType: DeepLinkScreenType,
    private val secondAppDownloadLink: String?,
    private val sportAppNavigationProvider: SportAppNavigationProvider,
    val howToInstall: Boolean,
    private val config: AppConfig,
) : BaseRxPresenter() {

    override fun create() {
        super.create()
        if (howToInstall) {
            view.openHowToInstallFragmentInitially(deepLinkScreenType, secondAppDownloadLink)
        }
    }

    override fun start() {
        super.start()

        // Rechecked whenever start runs, so the screen closes once the sport app is found
        // installed.
        if (sportAppNavigationProvider.isSportAppInstalled()) {
            view.closeScreen()
        }
    }

    fun downloadApp() {
        // A passed-in link takes precedence; only when it is null is the environment's sports app
        // link from config used.
        val sportsAppDownloadLink = secondAppDownloadLink ?: config.environmentConfig.sportsAppDownloadLink

        appStateSubjects.notifySportAppDownloadSubject(
            AppDownloadState(
                showDialog = true,
                url = sportsAppDownloadLink,
                deepLinkScreenType = deepLinkScreenType,
            )
        )
    }

    fun toggleSportsAppPromoShown() = userSettingsManager.toggleShowSportsAppPromo()

    fun onFindOutMoreClick() {
        view.openHowToInstallFragment(deepLinkScreenType, secondAppDownloadLink)
    }
}
