/*
 * Runnable that delivers one int position to a container chosen by target. Target 0 passes it to a
 * view model as the selected position. Target 1 settles a side sheet at it. Any other target
 * scrolls a scroll view vertically to it.
 */
package app.ui4

import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior
import ui.binding2.MoneyTransferFragmentBinding
import money.transfer.MoneyTransferBaseFragment

class PositionRunnable(
    val position: Int,
    val target: Int,
    val container: Any
) : Runnable {

    override fun run() {
        when (target) {
            0 -> {
                val viewModel = container as BonusesViewModel
                viewModel.onPositionSelected(position)
            }
            1 -> {
                val behavior = container as SideSheetBehavior<*>
                // viewRef can hold no view, and in that case the runnable does nothing.
                val sideSheet = behavior.viewRef.get() as View?
                sideSheet?.let {
                    behavior.startSettling(it, position, false)
                }
            }
            else -> {
                val binding = container as MoneyTransferFragmentBinding
                val defaultType = MoneyTransferBaseFragment.defaultType
                // The x offset stays 0, so position is used only as the vertical scroll offset.
                binding.scrollView.scrollTo(0, position)
            }
        }
    }
}
