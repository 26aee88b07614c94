/*
 * Function object for an owner node. Index 0 returns the owner's packed size. Any other index
 * copies the current view and density from composition locals into the owner, calls refreshSync
 * when nothing is pending or either value changed, and always ends with finishSync.
 */
package app.casino.ui2

import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView

class ViewSyncLambda(
    val owner: ComposeOwner,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val packedSize = owner.packedSize
                return packedSize
            }
            else -> {
                val previousView = owner.view
                val targetView = owner.currentValueOf(LocalView)
                owner.view = targetView
                val previousDensity = owner.density
                val targetDensity = owner.currentValueOf(LocalDensity)
                owner.density = targetDensity
                // A missing pending handle forces a refresh even when the view and density are
                // unchanged.
                if (owner.pending == null || targetView != previousView || targetDensity != previousDensity) {
                    owner.refreshSync()
                }
                owner.finishSync()
                return Unit
            }
        }
    }
}
