/*
 * Builds a node from a stored factory and attaches it both to the slot table and to the applier.
 * execute invokes the factory, writes the node into the slot at the anchor's current group index,
 * inserts it into the applier at insertIndex, and then calls down with it.
 */
package applier.ops

import app.helpers.AppHelpers
import app.util2.AppUtils
import runtime.Anchor
import runtime.Applier
import runtime.RememberManager
import runtime.SlotWriter

class CreateNode : ActiveBonusHeadingUiModel(ints = 1, objects = 2) {

    companion object {
        @JvmField
        val Instance = CreateNode()
    }

    override fun execute(
        stack: AccountRepository,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        @Suppress("UNCHECKED_CAST")
        val factory = stack.get(0) as () -> Any?
        val node = factory()
        val groupAnchor = stack.get(1) as Anchor
        val insertIndex = stack.getInt(0)
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        slots.updateNode(slots.anchorIndex(groupAnchor), node)
        nodeApplier.insertTopDown(insertIndex, node)
        nodeApplier.down(node)
    }

    override fun intParameterName(parameterIndex: Int): String? = when {
        AppHelpers.intsEqual(parameterIndex, 0) -> "insertIndex"
        else -> super.intParameterName(parameterIndex)
    }

    override fun parameterName(parameterIndex: Int): String? = when {
        AppUtils.areIntsEqual(parameterIndex, 0) -> "factory"
        AppUtils.areIntsEqual(parameterIndex, 1) -> "groupAnchor"
        else -> super.parameterName(parameterIndex)
    }
}
