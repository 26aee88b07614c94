package ro.norrivia.account.core.base

import android.app.Application
import android.content.Context

/**
 * Base of the app's Application class. It keeps the application context for the code that has no
 * other way to reach one (InterceptorUtils, ConfigProvider), and is told by the lifecycle manager
 * when the whole app goes to the foreground or the background.
 */
abstract class BaseCoreApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }

    /** The first activity of the app has started. */
    abstract fun applicationInForeground()

    /** The last activity of the app has stopped. */
    abstract fun applicationInBackground()

    companion object {
        /** Set in onCreate, before anything of the app runs. */
        lateinit var context: Context
    }
}
