/*
 * Overrides G0 to return screenName, which defaults to ScreenId.GAMES_LIST.
 */
package survey4

import com.launchdarkly.sdk.android.S_2
import screen.ScreenKey

data class GamesList(val screenName: ScreenId = ScreenId.GAMES_LIST) : S_2() {
    override fun G0(): ScreenKey = screenName
}
