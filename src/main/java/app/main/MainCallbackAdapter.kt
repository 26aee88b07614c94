/*
 * Dispatches one callback argument by the index fixed at construction, casting the receiver to
 * MainPresenter for index 0 or to MainActivity otherwise.
 */
package app.main

import app.callback.IndexedCallback
import app.theme2.BaseActivity2
import com.norrivia.core.link.DeepLinkParser
import com.norrivia.games.navigator.AppScreenType
import com.norrivia.games.ui.main.MainActivity
import com.norrivia.link.appsflyer.isOneLinkUrl

// Index 0 handles a deep link for the bound presenter, any other index forwards
// a bottom navigation selection to the bound activity
class MainCallbackAdapter(private val receiver: Any, private val index: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (index) {
            0 -> {
                val value = p1 as String
                val presenter = receiver as MainPresenter
                // OneLink URLs open in the external browser and never reach the deep link parser.
                if (isOneLinkUrl(value)) {
                    (presenter.view as BaseActivity2).navigateTo(AppScreenType.EXTERNAL_BROWSER, value)
                } else {
                    // A string that fails to parse becomes null and is dropped instead of
                    // throwing.
                    val data = runCatching { DeepLinkParser.parse(value) }.getOrNull()
                    if (data != null) {
                        // Only the first user value is taken, and IndexedCallback gets the parsed
                        // data along with the presenter.
                        val user = presenter.userManager.observeUser().firstOrError()
                        presenter.subscribeSingleWithDefault(user, IndexedCallback(27, data, presenter))
                    }
                }
                return Unit
            }
            else -> {
                val intValue = (p1 as Number).toInt()
                val activity = receiver as MainActivity
                // The activity's result is returned as is.
                return activity.onBottomNavigationItemSelected(intValue)
            }
        }
    }
}
