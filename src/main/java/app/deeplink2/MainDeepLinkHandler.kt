/*
 * Holds a settable, nullable callback that takes one value of any type.
 */
package app.deeplink2

import app.main.MainCallbackAdapter
import com.norrivia.games.ui.main.MainActivity

class MainDeepLinkHandler(
    activity: MainActivity,
    deepLinkAction: MainCallbackAdapter,
) {
    var deepLinkCallback: ((Any?) -> Unit)? = null
}
