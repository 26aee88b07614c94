/*
 * Operation that takes no stack parameters: execute casts the applier to accept any node type,
 * calls the inherited moveTo with target 0, then clears the slot writer's current group.
 */
package applier.ops

import runtime.Applier
import runtime.RememberManager
import runtime.SlotWriter

class ClearNodes : ActiveBonusHeadingUiModel() {

    companion object {
        @JvmField
        val Instance = ClearNodes()
    }

    override fun execute(
        stack: AccountRepository,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        moveTo(slots, nodeApplier, 0)
        slots.clearGroup()
    }
}
