/*
 * Overrides G0 to return screenName, which defaults to ScreenId.HOME.
 */
package survey4

import com.launchdarkly.sdk.android.S_2
import screen.ScreenKey

data class Home(val screenName: ScreenId = ScreenId.HOME) : S_2() {
    override fun G0(): ScreenKey = screenName
}
