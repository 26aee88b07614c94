/*
 * Computes the node index of the anchored group among the nodes of its nearest enclosing node
 * group and stores it in the IntRef at stack slot 0. execute calls moveTo with the anchor's index
 * and walks parents up to the closest group carrying the node flag. It then sums what each group
 * between there and the current group adds. Finally it advances the writer to the anchor, calling
 * down on the applier for each node group it enters and restarting the count there.
 */
package applier.ops

import app.util2.AppUtils
import runtime.Anchor
import runtime.Applier
import runtime.RememberManager
import runtime.SlotWriter
import runtime.hasNodeFlag
import runtime.internal.IntRef
import runtime.nodeFlags
import runtime.runtimeCheck

class CountNodes : ActiveBonusHeadingUiModel(objects = 2) {

    companion object {
        @JvmField
        val Instance = CountNodes()
    }

    override fun execute(
        stack: AccountRepository,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val effectiveNodeIndexOut = stack.get(0) as IntRef
        val anchor = stack.get(1) as Anchor
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>

        val anchorPos = slots.anchorIndex(anchor)
        // The writer must start before the anchor, because the forward walk below only moves
        // toward higher indices.
        runtimeCheck(slots.currentGroup < anchorPos)
        moveTo(slots, nodeApplier, anchorPos)

        val currentIndex = slots.currentGroup

        // Walk up to the closest enclosing node group
        var parentIndex = slots.parent
        // If no ancestor has the node flag, parentIndex ends at -1 and counting starts from group
        // 0.
        while (parentIndex >= 0) {
            if (hasNodeFlag(slots.groupIndexToAddress(parentIndex), slots.groups)) {
                break
            }
            parentIndex = slots.parentOf(parentIndex, slots.groups)
        }

        // Count the nodes between that node group and the current group
        var parentNodeIndex = parentIndex + 1
        var currentNodeIndex = 0
        while (parentNodeIndex < currentIndex) {
            when {
                // A group that holds currentIndex is entered, not skipped. If it is a node group,
                // the nodes counted before it lie outside it, so the count restarts at 0.
                slots.indexInGroup(currentIndex, parentNodeIndex) -> {
                    if (hasNodeFlag(slots.groupIndexToAddress(parentNodeIndex), slots.groups)) {
                        currentNodeIndex = 0
                    }
                    parentNodeIndex++
                }

                else -> {
                    // A sibling group adds 1 when it is a node itself, otherwise its nodeFlags
                    // value. For example, a plain group with value 3 followed by a node group
                    // gives 4.
                    currentNodeIndex += if (hasNodeFlag(slots.groupIndexToAddress(parentNodeIndex), slots.groups)) {
                        1
                    } else {
                        nodeFlags(slots.groupIndexToAddress(parentNodeIndex), slots.groups)
                    }
                    parentNodeIndex += slots.groupSize(parentNodeIndex)
                }
            }
        }

        // Move forward to the anchor, entering node groups on the way
        while (slots.currentGroup < anchorPos) {
            when {
                slots.indexInGroup(anchorPos, slots.currentGroup) -> {
                    val currentSlot = slots.currentGroup
                    if (currentSlot < slots.slotsCapacity) {
                        if (hasNodeFlag(slots.groupIndexToAddress(currentSlot), slots.groups)) {
                            // Switching to a node group
                            nodeApplier.down(slots.nodeAt(slots.currentGroup))
                            currentNodeIndex = 0
                        }
                    }
                    slots.startGroup()
                }

                else -> {
                    // skipGroup's return value is added for each group passed over that does not
                    // contain the anchor.
                    currentNodeIndex += slots.skipGroup()
                }
            }
        }
        runtimeCheck(slots.currentGroup == anchorPos)
        effectiveNodeIndexOut.element = currentNodeIndex
    }

    override fun parameterName(parameterIndex: Int): String? = when {
        AppUtils.areIntsEqual(parameterIndex, 0) -> "effectiveNodeIndexOut"
        AppUtils.areIntsEqual(parameterIndex, 1) -> "anchor"
        else -> super.parameterName(parameterIndex)
    }
}
