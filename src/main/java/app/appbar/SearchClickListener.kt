/*
 * Click listener whose type picks the action sent to the fragment's presenter: 0 sends
 * SyvoDorIntentSink, any other value SyvoDorAction, and the clicked view is ignored.
 */
package app.appbar

import android.view.View

internal class SearchClickListener(
    private val fragment: SearchV2Fragment,
    private val type: Int
): View.OnClickListener {
    override fun onClick(view: View?) {
        when(this.type) {
            0 -> {
                fragment.getPresenter2().onAction(SyvoDorIntentSink)
            }
            else -> {
                fragment.getPresenter2().onAction(SyvoDorAction)
            }
        }
    }
}
