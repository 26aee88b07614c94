package ro.norrivia.games.tickets

import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.reactivex.rxjava3.core.Single
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** What the tickets tests add to `StandInApp` (`@Config(application = StandInApp::class)`, its `backend`). */
object TicketsApp {
    /**
     * What a device does besides App.onCreate (Robolectric runs no content providers): androidx.startup's
     * process lifecycle, which tells the app's lifecycle managers the app started, and Firebase's start.
     */
    fun started() {
        val app = RuntimeEnvironment.getApplication()
        if (timber.log.Timber.treeCount == 0) timber.log.Timber.plant(object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (priority >= android.util.Log.WARN) println("[app] $message ${t ?: ""}")
            }
        })
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ro.norrivia.games.androidx-startup")
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("stand-in").setProjectId("norrivia-stand-in").build()
        )
    }

    /** The value of [single], running the main looper while it comes (at most 20 s). */
    fun <T : Any> await(single: Single<T>): T {
        var value: T? = null
        var error: Throwable? = null
        single.subscribe({ value = it }, { error = it })
        TicketsStandIn.waitFor { value != null || error != null }
        error?.let { throw it }
        return checkNotNull(value) { "no answer in time" }
    }
}
