package ro.norrivia.games.core.config

import ro.norrivia.games.BuildConfig

/**
 * What differs between the builds of the app (debug, store releases): release builds neither log nor
 * switch language at run time.
 */
class BuildTypeConfig {

    /** The splash's version check (a store update or the sideloaded APK) runs in every build. */
    val appUpdateEnabled: Boolean = true

    val loggingEnabled: Boolean = BuildConfig.DEBUG

    val languageChangeEnabled: Boolean = BuildConfig.DEBUG

    /** Sent with the player's requests so the backend knows the client. */
    val clientSourceType: String = "android"
}
