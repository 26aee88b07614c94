/*
 * Handles each item from the session manager's streams according to mode: user details set the
 * session header and seed four preference stores, while config items update the user and language
 * interceptors.
 */
package app.casino.startup

import app.casino.config.CasinoPageApiConfig
import app.casino.config2.CasinoUser
import io.reactivex.rxjava3.functions.Consumer

// Mode 0 handles user details updates; any other mode handles API config updates.
class CasinoSettingsConsumer(
    val sessionManager: CasinoSessionManager,
    val mode: Int
) : Consumer<Any> {

    override fun accept(item: Any) {

        when (mode) {

            0 -> {

                // Mode 0 expects a CasinoUser, so any other item type throws ClassCastException
                // here.
                val user = item as CasinoUser
                sessionManager.casinoUserInterceptor.value = user.sessionId
                // A null userId stays null through ?.toString(), so each preference manager
                // receives null rather than the text "null".
                user.userId.let {
                    sessionManager.preferenceManagerOld.initPreference(it?.toString())
                }
                user.userId.let {
                    sessionManager.preferenceManager.initPreference(it?.toString())
                }
                user.userId.let {
                    sessionManager.recentlySearchedPreferenceManager.initPreference(it?.toString())
                }
                user.userId.let {
                    sessionManager.spinPreferenceManager.initPreference(it?.toString())
                }
            }

            else -> {

                // Any mode other than 0 casts to CasinoPageApiConfig, so a user item arriving here
                // throws ClassCastException.
                val casinoPageApiConfig = item as CasinoPageApiConfig
                sessionManager.casinoUserInterceptor.applyConfig(casinoPageApiConfig)
                sessionManager.casinoLanguageInterceptor.language = casinoPageApiConfig.languageRequestHeader
            }
        }
    }
}
