/*
 * Overrides G0 to return screenName, which defaults to ScreenId.LIVE_CASINO.
 */
package survey4

import com.launchdarkly.sdk.android.S_2
import screen.ScreenKey

data class QuaveRa(val screenName: ScreenId = ScreenId.LIVE_CASINO) : S_2() {
    override fun G0(): ScreenKey = screenName
}
