/*
 * Expands the binding's expandable layout when run; every id value leads to the same
 * setExpanded(true, true) call, so id does not change the outcome.
 */
package app.screen

import app.ui.binding3.LottieExpandableBinding

@Suppress("MagicNumber")
internal class ExpandLayoutRunnable(
    private val binding: LottieExpandableBinding,
    private val id: Int,
) : Runnable {

    override fun run() {
        when (id) {
            0 -> binding.dialogExpandableLayout.setExpanded(true, true)
            1 -> binding.dialogExpandableLayout.setExpanded(true, true)
            else -> binding.dialogExpandableLayout.setExpanded(true, true)
        }
    }
}
