/*
 * Routes values from a collected flow back into CybeTixViewModel, with the constructor's action
 * number choosing the route. Action 0 opens the browser screen at the config's promos URL, and any
 * other action hands the event to reduceState as a ListUi. Both casts are unchecked, so an event
 * of the wrong type throws ClassCastException.
 */
package cybetix

import app.config3.UserFeatureAccountConfig
import app.mvp.ListUi
import app.mvp.NavigateToScreen
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType

class CybeTixEventHandler(
    private val viewModel: CybeTixViewModel,
    private val action: Int,
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        when (action) {
            0 -> viewModel.emitEvent(
                NavigateToScreen(
                    CoreUiScreenType.BROWSER,
                    BrowserFragmentArgsData(
                        (event as UserFeatureAccountConfig).promosUrl
                    )
                )
            )
            else -> viewModel.reduceState(event as ListUi)
        }
    }

}
