package ro.norrivia.games

import android.webkit.CookieManager
import android.webkit.RoboCookieManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCookieManager
import org.robolectric.util.ReflectionHelpers

/**
 * A stand-in, for the host (Robolectric), of the device's CookieManager: on a device the WebView's CookieManager
 * ignores a null url or value (it returns without setting a cookie, as for a guest's game, who has no session
 * cookie), where Robolectric's RoboCookieManager threw a NullPointerException parsing it. Everything else is
 * Robolectric's own (RoboCookieManager), and the instance is kept where Robolectric's ShadowCookieManager keeps its
 * own, so that shadow's resetter empties it after each test. Registered for every run in
 * src/test/resources/robolectric.properties (`shadows=`).
 */
@Implements(CookieManager::class)
class DeviceCookieManagerShadow {

    private class DeviceCookieManager : RoboCookieManager() {
        override fun setCookie(url: String?, value: String?) {
            if (url != null && value != null) super.setCookie(url, value)
        }
    }

    companion object {
        @Implementation
        @JvmStatic
        fun getInstance(): CookieManager =
            ReflectionHelpers.getStaticField<RoboCookieManager?>(ShadowCookieManager::class.java, "cookieManager")
                ?: DeviceCookieManager().also { ReflectionHelpers.setStaticField(ShadowCookieManager::class.java, "cookieManager", it) }
    }
}
