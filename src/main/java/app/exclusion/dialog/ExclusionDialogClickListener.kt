/*
 * One listener class serves both dialog buttons, with action 0 for the positive button and any
 * other value for the negative one. The positive path publishes true on
 * ExclusionDialogEvents.positiveClicked, and both paths then end in the fragment's negative-button
 * handling.
 */
package app.exclusion.dialog

import android.view.View
import app.exclusion.ExclusionDialogEvents

class ExclusionDialogClickListener(
    val fragment: ExclusionDialogFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // positive button; the presenter has to be an ExclusionDialogPresenter
                fragment.viewModel.value as SyvoDorAction as ExclusionDialogPresenter
                ExclusionDialogEvents.positiveClicked.onNext(true)
                fragment.processNegativeBtnClick()
            }

            else -> {
                // negative button
                fragment.processNegativeBtnClick()
            }
        }
    }
}
