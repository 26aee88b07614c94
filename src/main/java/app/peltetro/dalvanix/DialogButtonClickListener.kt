/*
 * Handles clicks on both dialog buttons: which 0 publishes the view model's confirmation data on
 * LimitDialogEvents.confirmSubject and then dismisses the dialog, while any other value only
 * dismisses it.
 */
package app.peltetro.dalvanix

import android.view.View
import app.limits.LimitDialogEvents
import app.ui.OverlayFragment

internal class DialogButtonClickListener(
    private val fragment: DalvaNixDialogFragment,
    private val which: Int,
) : View.OnClickListener {

    // 0 is the positive button, anything else the negative one
    override fun onClick(v: View) {
        when (which) {
            0 -> {
                // getViewModel is typed as LifecycleListener, so this cast is what gives access to
                // argsData.
                val viewModel = fragment.getViewModel() as DalvaNixDialogViewModel
                LimitDialogEvents.confirmSubject.onNext(viewModel.argsData.confirmationData)
                OverlayFragment.dismissDialog(fragment)
            }
            else -> OverlayFragment.dismissDialog(fragment)
        }
    }
}
