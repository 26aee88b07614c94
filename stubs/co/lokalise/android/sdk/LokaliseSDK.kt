// Stand-in for the Lokalise Android SDK (com.lokalise.android:sdk, not served): LokaliseSDK with the
// members the app calls. Without the SDK there are no over-the-air translations to fetch.
package co.lokalise.android.sdk

import android.content.Context

class LokaliseSDK private constructor() {

    fun updateContext(context: Context) = Unit

    companion object {
        private val instance = LokaliseSDK()

        @JvmStatic
        fun checkForVectorCompat() = Unit

        @JvmStatic
        fun getInstance(context: Context): LokaliseSDK = instance
    }
}
