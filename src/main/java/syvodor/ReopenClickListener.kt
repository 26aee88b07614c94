/*
 * Forwards button taps to the screen's contract: option 0 sends NEGATIVE_BUTTON_CLICK, and any
 * other option sends SUBMIT_BUTTON_CLICK.
 */
package syvodor

import android.view.View

class ReopenClickListener(
    val fragment: SyvoDorFragment,
    val option: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (option) {
            0 -> (fragment.getContract() as SyvoDorContract).onAction(SyvoDorAction.NEGATIVE_BUTTON_CLICK)
            else -> (fragment.getContract() as SyvoDorContract).onAction(SyvoDorAction.SUBMIT_BUTTON_CLICK)
        }
    }
}
