/*
 * Takes an array of nodes from stack slot 0 and calls down on the applier once per node, in array
 * order; an empty array makes no calls.
 */
package applier.ops

import app.util2.AppUtils
import runtime.Applier
import runtime.RememberManager
import runtime.SlotWriter

class ReleaseNodes : ActiveBonusHeadingUiModel(objects = 1) {

    companion object {
        @JvmField
        val Instance = ReleaseNodes()
    }

    override fun execute(
        stack: AccountRepository,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        @Suppress("UNCHECKED_CAST")
        val nodes = stack.get(0) as Array<Any?>
        for (node in nodes) {
            nodeApplier.down(node)
        }
    }

    override fun parameterName(parameterIndex: Int): String? = when {
        AppUtils.areIntsEqual(parameterIndex, 0) -> "nodes"
        else -> super.parameterName(parameterIndex)
    }
}
