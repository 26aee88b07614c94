/*
 * Places the items of one lazy-list measure pass. applyPlacement records the pass's key/index map,
 * keeping the previous one to order leading and trailing items. It then works out which tracked
 * keys are no longer visible and stacks the disappearing items before the first visible item and
 * the appearing items after the last. Finally it splices both groups into visibleItems in place.
 * itemsByKey and layout carry over between calls, while the remaining collections are per-call
 * scratch space cleared at the end.
 */
package app.lazy.placement

import app.util2.packIntPair
import lazylayout.EmptyLazyLayoutInfo
import lazylayout.LazyLayoutInfo
import offsets.copyOffset

class ItemPlacementController {

    /**
     * Insertion-ordered map from item key to ItemInfo; when it is empty, applyPlacement returns
     * early without positioning anything.
     */
    val itemsByKey = LinkedHashMap<Any, ItemInfo>()
    /**
     * Reused each call as the set of keys tracked before this pass but not visible in it; emptied
     * at the end of applyPlacement.
     */
    val removedKeys = LinkedHashSet<Any>()
    val leadingItems = ArrayList<LazyMeasuredItem>()
    val trailingItems = ArrayList<LazyMeasuredItem>()
    val prependItems = ArrayList<LazyMeasuredItem>()
    val appendItems = ArrayList<LazyMeasuredItem>()
    /**
     * Key/index map from the previous call, read as previousPass before it is replaced by the
     * current pass's map.
     */
    var layout: LazyLayoutInfo? = null

    @Suppress("LongParameterList")
    fun applyPlacement(
        beforeContentPadding: Int,
        mainAxisLayoutSize: Int,
        afterContentPadding: Int,
        visibleItems: ArrayList<LazyMeasuredItem>,
        result: DepositPresenter,
        layoutDirectionIsRtlOrIsReversedHorizontal: Boolean,
        hasNearBoundsChange: Boolean,
        isAfterMeasuredKeysChange: Boolean,
    ) {
        // The new map is swapped in first, while the old one is kept so leading and trailing items
        // can be ordered by their former indices.
        val currentPass = result.itemProvider.keyIndexMap
        val previousPass = layout
        layout = currentPass

        for (i in visibleItems) {
            for (j in i.placeables.indices) {
                i.placeables[j].c()
            }
        }

        // With no tracked keys, layout becomes EmptyLazyLayoutInfo rather than the current map, so
        // the next call sees an empty previous pass instead of null.
        if (itemsByKey.isEmpty()) {
            itemsByKey.clear()
            layout = EmptyLazyLayoutInfo
            return
        }

        val firstIndex = visibleItems.firstOrNull()?.index
        // Base position for appearing items: for example, mainAxisLayoutSize 800 gives start 800,
        // just past the layout; when RTL or reversed horizontal, afterContentPadding is used
        // instead.
        val start = if (!layoutDirectionIsRtlOrIsReversedHorizontal) mainAxisLayoutSize else afterContentPadding
        if (layoutDirectionIsRtlOrIsReversedHorizontal) {
            packIntPair(0, beforeContentPadding)
        } else {
            packIntPair(beforeContentPadding, 0)
        }

        // Only hasNearBoundsChange false with isAfterMeasuredKeysChange true gives false; every
        // other combination animates.
        val animate = hasNearBoundsChange || !isAfterMeasuredKeysChange
        // Seeded with all tracked keys; the loop below removes each visible key, leaving only keys
        // that dropped out of view.
        val visibleItemsBefore = removedKeys
        visibleItemsBefore.addAll(itemsByKey.keys)

        val appearItems = appendItems
        val disappearItems = prependItems

        for (index in visibleItems.indices) {
            val item = visibleItems[index]
            visibleItemsBefore.remove(item.key)
            for (k in item.placeables.indices) {
                item.placeables[k].c()
            }
            itemsByKey.remove(item.key)
        }

        val trail = trailingItems
        val lead = leadingItems
        // Leading and trailing items are arranged only when animating and a previous map exists to
        // compare against.
        if (animate && previousPass != null) {
            if (lead.size > 1) {
                lead.sortWith(PotsMapper(previousPass, 2))
            }
            if (lead.size > 0) {
                val item = lead[0]
                val offsetDelta = 0 - item.size
                itemsByKey.getValue(item.key)
                val offsets = item.mainAxisOffset(0)
                if (item.isVertical) {
                    copyOffset(offsets, 0, offsetDelta, 1)
                } else {
                    copyOffset(offsets, offsetDelta, 0, 2)
                }
                // This path always ends in a NullPointerException.
                throw NullPointerException()
            }
            if (trail.size > 1) {
                trail.sortWith(PotsMapper(previousPass, 0))
            }
            if (trail.size > 0) {
                val item = trail[0]
                item.size
                itemsByKey.getValue(item.key)
                val offsets = item.mainAxisOffset(0)
                if (item.isVertical) {
                    copyOffset(offsets, 0, start, 1)
                } else {
                    copyOffset(offsets, start, 0, 2)
                }
                throw NullPointerException()
            }
        }

        // Keys that were laid out before but are no longer visible
        for (k in visibleItemsBefore) {
            // A key still in the current map has its item measured at the new index and marked
            // placed; a key the map does not know (-1) is simply dropped from itemsByKey.
            val consume = currentPass.indexOfKey(k)
            if (consume != -1) {
                result.measureItem(consume).isPlaced = true
                itemsByKey.getValue(k)
                throw NullPointerException()
            }
            itemsByKey.remove(k)
        }

        // Items are stacked backwards from the start: each offset subtracts the running total
        // including its own size, so sizes 30 and 50 give -30 and -80, relative to the first
        // visible item's offset when hasNearBoundsChange is set.
        if (disappearItems.size > 1) {
            disappearItems.sortWith(PotsMapper(currentPass, 3))
        }
        var offsett = 0
        for (k in disappearItems.indices) {
            val item = disappearItems[k]
            offsett += item.size
            item.position(
                if (hasNearBoundsChange) visibleItems.first().offset - offsett else 0 - offsett,
                mainAxisLayoutSize,
                afterContentPadding,
            )
            if (animate) {
                removeItem(item)
                throw NullPointerException()
            }
        }

        if (appearItems.size > 1) {
            appearItems.sortWith(PotsMapper(currentPass, 1))
        }
        // Each item is placed before its own size is added, so sizes 30 and 50 after a last item
        // at offset 700 with size 100 land at 800 and 830.
        var offsetA = 0
        for (k in appearItems.indices) {
            val item = appearItems[k]
            val position = if (hasNearBoundsChange) {
                val last = visibleItems.last()
                last.offset + last.size + offsetA
            } else {
                start + offsetA
            }
            offsetA += item.size
            item.position(position, mainAxisLayoutSize, afterContentPadding)
            if (animate) {
                removeItem(item)
                throw NullPointerException()
            }
        }

        // Reversing puts the farthest item first, e.g. -80 before -30, so visibleItems stays in
        // ascending position once prepended.
        disappearItems.reverse()
        run {
            // Insert disappear items at front
            val insertIdx = 0
            visibleItems.addAll(insertIdx, disappearItems)
        }
        visibleItems.addAll(appearItems)

        // Reset state
        leadingItems.clear()
        // itemsByKey and layout are deliberately left intact, as the next call reads them.
        trailingItems.clear()
        appendItems.clear()
        prependItems.clear()
        removedKeys.clear()
    }

    /**
     * getValue throws NoSuchElementException when the key has no entry in itemsByKey.
     */
    fun removeItem(item: LazyMeasuredItem) {
        val key = item.key
        itemsByKey.getValue(key)
        throw NullPointerException()
    }
}
