/*
 * Supplies values on demand for MainActivity, choosing what to build by the index given at
 * construction.
 */
package app.main

import app.deeplink2.MainDeepLinkHandler
import com.norrivia.games.R
import com.norrivia.games.ui.main.MainActivity

// Index 0 supplies a dimension, any other index the deep link handler of the activity
class MainLazyProvider(private val activity: MainActivity, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        val index = this.index
        val receiver = this.activity
        val value: Any
        when (index) {
            0 -> value = receiver.resources.getDimensionPixelSize(R.dimen.common_height)
            else -> {
                // The adapter is given index 0, so deep links reach the screenController value,
                // which must be a MainPresenter or the adapter's cast throws.
                value = MainDeepLinkHandler(receiver, MainCallbackAdapter(
                    receiver.screenController.value,
                    0))
            }
        }
        return value
    }
}
