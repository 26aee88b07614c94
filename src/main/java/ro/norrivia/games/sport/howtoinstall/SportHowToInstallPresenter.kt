/*
 * Publishes a sport app download request as an AppDownloadState to the shared app state subjects
 * when downloadSportApp is called; the other public constructor values are only stored here.
 */
package ro.norrivia.games.sport.howtoinstall

import ro.norrivia.account.core.models.DeepLinkScreenType
import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.model.AppDownloadState
import ro.norrivia.games.core.subjects.AppStateSubjects

class SportHowToInstallPresenter(val appStateSubjects: AppStateSubjects,
                                 val deepLinkScreenType: DeepLinkScreenType,
                                 val secondAppDownloadLink: String?,
                                 val closeIcon: Boolean,
                                 private val config: AppConfig) : BaseRxPresenter() {

    fun downloadSportApp() {
        // A non-null secondAppDownloadLink takes precedence over the environment config link, and
        // the first argument is always true.
        appStateSubjects.notifySportAppDownloadSubject(AppDownloadState(
                true,
                secondAppDownloadLink ?: config.environmentConfig.sportsAppDownloadLink,
                deepLinkScreenType = deepLinkScreenType))
    }
}
