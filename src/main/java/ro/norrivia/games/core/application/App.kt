package ro.norrivia.games.core.application

import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.language.LocalizationResources
import com.norrivia.scorealarmapi.GeolocationManager
import ie.imobile.zenvavo.PushConnector
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.core.base.BaseCoreApplication
import ro.norrivia.games.core.subjects.AppStateSubjects
import com.norrivia.analytics.injection.coreAnalyticsKoinModule
import com.norrivia.casinoapi.injection.casinoApiKoinModule
import com.norrivia.casinoapp.injection.casinoUiKoinModule
import com.norrivia.coreapi.injection.coreApiKoinModule
import com.norrivia.core.link.injection.linkKoinModule
import com.norrivia.data.injection.dataKoinModule
import com.norrivia.corevendors.injection.coreVendorKoinModule
import com.norrivia.inject.appMigrationKoinModule
import com.norrivia.injection.homeKoinModule
import com.norrivia.lottoapp.injection.lottoAppKoinModule
import com.norrivia.menu.injection.menuModule
import com.norrivia.socialui.injection.socialUiKoinModule
import com.norrivia.statsapi.injection.statsApiKoinModule
import com.norrivia.userapi.injection.userApiKoinModule
import com.norrivia.userapp.injection.userAppKoinModule
import ro.norrivia.games.games.injection.gamesFragmentsKoinModule
import ro.norrivia.games.home.injection.homeFragmentsKoinModule
import ro.norrivia.games.injection.activityModule
import ro.norrivia.games.injection.appModuleMigratedFromDagger
import ro.norrivia.games.injection.applicationModule
import ro.norrivia.games.injection.casionApplicationKoinModule
import ro.norrivia.games.injection.coreAnalyticsApplicationKoinModule
import ro.norrivia.games.injection.coreApiApplicationKoinModule
import ro.norrivia.games.injection.coreAppApplicationModule
import ro.norrivia.games.injection.coreApplicationKoinModule
import ro.norrivia.games.injection.coreVendorApplicationKoinModule
import ro.norrivia.games.injection.lottoApplicationKoinModule
import ro.norrivia.games.injection.menuApplicationModule
import ro.norrivia.games.injection.userApplicationKoinModule
import ro.norrivia.games.live_casino.injection.quaveRaFragmentsKoinModule
import ro.norrivia.games.lotto.injection.lottoFragmentsKoinModule
import ro.norrivia.games.sport.injection.sportFragmentsKoinModule
import ro.norrivia.games.tickets.injection.ticketsFragmentsKoinModule

/**
 * The app's Application class: starts Koin with the modules of the program, and tells the app state
 * when the app as a whole goes to the foreground or the background (the caller's country is checked
 * again on each return to the foreground).
 */
open class App : BaseCoreApplication() {

    val localizationManager: LocalizationManager by inject()
    val bettingDataManager: BettingDataManager by inject()
    private val appStateSubjects: AppStateSubjects by inject()
    private val geolocationManager: GeolocationManager by inject()

    override fun onCreate() {
        super.onCreate()
        instance = this
        // every activity reads its strings through it (BaseActivity.getResources)
        LocalizationResources.init(this, resources)
        // the push SDK (its inbox is the player's My messages), started before anything of the app uses it
        PushConnector.start(this)
        koinApplication = startKoin {
            androidContext(this@App)
            modules(appModules)
        }
    }

    override fun applicationInForeground() {
        appStateSubjects.notifyAppForeground(true)
        geolocationManager.start()
    }

    override fun applicationInBackground() {
        appStateSubjects.notifyAppForeground(false)
        geolocationManager.stop()
    }

    companion object {
        /** Set in onCreate, before anything of the app runs. */
        lateinit var instance: App
        lateinit var koinApplication: KoinApplication

        /** Every Koin module of the program. */
        val appModules: List<Module>
            get() = listOf(
                // the app's own
                applicationModule,
                appModuleMigratedFromDagger,
                activityModule,
                userApplicationKoinModule,
                casionApplicationKoinModule,
                lottoApplicationKoinModule,
                menuApplicationModule,
                coreAppApplicationModule,
                coreApplicationKoinModule,
                coreApiApplicationKoinModule,
                coreAnalyticsApplicationKoinModule,
                coreVendorApplicationKoinModule,
                homeFragmentsKoinModule,
                gamesFragmentsKoinModule,
                quaveRaFragmentsKoinModule,
                sportFragmentsKoinModule,
                ticketsFragmentsKoinModule,
                lottoFragmentsKoinModule,
                // the modules it wires in
                userAppKoinModule,
                userApiKoinModule,
                casinoUiKoinModule,
                casinoApiKoinModule,
                menuModule,
                lottoAppKoinModule,
                coreApiKoinModule,
                coreAnalyticsKoinModule,
                coreVendorKoinModule,
                statsApiKoinModule,
                socialUiKoinModule,
                homeKoinModule,
                appMigrationKoinModule,
                // the modules that stood nowhere: links (Firebase, AppsFlyer) and data (the lotto offer)
                linkKoinModule,
                dataKoinModule,
            )
    }
}
