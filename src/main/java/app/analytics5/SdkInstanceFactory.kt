/*
 * Supplies the lazy SDK fields: kind 0 returns the AppsFlyer singleton, any other kind Firebase
 * Analytics, through two shared factory instances.
 */
package app.analytics5

import com.appsflyer.AppsFlyerLib
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

internal class SdkInstanceFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> AppsFlyerLib.getInstance()
        else -> Firebase.analytics
    }

    companion object {
        val appsFlyerFactory: SdkInstanceFactory = SdkInstanceFactory(0)
        val firebaseFactory: SdkInstanceFactory = SdkInstanceFactory(1)
    }
}
