/*
 * Inserts a list of nodes at consecutive positions starting from an index held in an IntRef. For
 * each node in list order, it calls both insertTopDown and insertBottomUp on the applier.
 */
package applier.ops

import app.util2.AppUtils
import runtime.Applier
import runtime.RememberManager
import runtime.SlotWriter
import runtime.internal.IntRef

class InsertNodes : ActiveBonusHeadingUiModel(objects = 2) {

    companion object {
        @JvmField
        val Instance = InsertNodes()
    }

    override fun execute(
        stack: AccountRepository,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        // The IntRef is read at execute time, so a value written into it earlier, as CountNodes
        // does, is the one used.
        val effectiveNodeIndex = (stack.get(0) as IntRef).element
        @Suppress("UNCHECKED_CAST")
        val nodes = stack.get(1) as List<Any?>
        for (i in nodes.indices) {
            val node = nodes[i]
            @Suppress("UNCHECKED_CAST")
            val nodeApplier = applier as Applier<Any?>
            // An effective index of 3 with three nodes inserts at 3, 4 and 5; an empty list
            // inserts nothing.
            val insertIndex = effectiveNodeIndex + i
            nodeApplier.insertTopDown(insertIndex, node)
            nodeApplier.insertBottomUp(insertIndex, node)
        }
    }

    override fun parameterName(parameterIndex: Int): String? = when {
        AppUtils.areIntsEqual(parameterIndex, 0) -> "effectiveNodeIndex"
        AppUtils.areIntsEqual(parameterIndex, 1) -> "nodes"
        else -> super.parameterName(parameterIndex)
    }
}
