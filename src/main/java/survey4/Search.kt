/*
 * Overrides G0 to return screenName, which defaults to ScreenId.SEARCH.
 */
package survey4

import com.launchdarkly.sdk.android.S_2
import screen.ScreenKey

data class Search(val screenName: ScreenId = ScreenId.SEARCH) : S_2() {
    override fun G0(): ScreenKey = screenName
}
