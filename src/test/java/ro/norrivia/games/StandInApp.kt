package ro.norrivia.games

import android.provider.Settings
import backend.BackendServer
import com.google.gson.Gson
import ro.norrivia.account.betting.LocalSiteParamsManager
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.games.core.application.App

/**
 * `App` as it starts on a device where an earlier run saved the site params: before App.onCreate the
 * stand-in backend runs and the saved site-params file (the one LocalSiteParamsManager reads before the
 * bundled asset) names it as the domain, so every server the app builds from the site params is the
 * stand-in. Robolectric creates it (`@Config(application = StandInApp::class)`).
 */
class StandInApp : App() {

    override fun onCreate() {
        val server = BackendServer.start().also { backend = it }
        val saved = Gson().fromJson("""{"domain": "${server.url}"}""", BettingParams::class.java)
        LocalSiteParamsManager(this, Gson()).writeToFile(saved)
        // a device has an Android ID (the user API's device id when there is no advertising id); Robolectric has none
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        super.onCreate()
    }

    companion object {
        /** The stand-in backend of the app Robolectric created last. */
        lateinit var backend: BackendServer
    }
}
