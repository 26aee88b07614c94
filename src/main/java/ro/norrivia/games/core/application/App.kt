package ro.norrivia.games.core.application

import com.norrivia.core.language.LocalizationManager
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.core.base.BaseCoreApplication
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.injection.activityModule
import ro.norrivia.games.injection.appModuleMigratedFromDagger
import ro.norrivia.games.injection.applicationModule

/**
 * The app's Application class: starts Koin with the modules of the program, and tells the app state
 * when the app as a whole goes to the foreground or the background.
 */
class App : BaseCoreApplication() {

    val localizationManager: LocalizationManager by inject()
    val bettingDataManager: BettingDataManager by inject()
    private val appStateSubjects: AppStateSubjects by inject()

    override fun onCreate() {
        super.onCreate()
        instance = this
        koinApplication = startKoin {
            androidContext(this@App)
            modules(appModules)
        }
    }

    override fun applicationInForeground() = appStateSubjects.notifyAppForeground(true)

    override fun applicationInBackground() = appStateSubjects.notifyAppForeground(false)

    companion object {
        /** Set in onCreate, before anything of the app runs. */
        lateinit var instance: App
        lateinit var koinApplication: KoinApplication

        /** Every Koin module of the program. */
        val appModules: List<Module>
            get() = listOf(
                applicationModule,
                appModuleMigratedFromDagger,
                activityModule,
            )
    }
}
