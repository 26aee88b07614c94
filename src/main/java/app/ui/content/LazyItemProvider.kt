/*
 * Adapts grid intervals to ItemSource. The item count and content types come from intervals, while
 * keys and indices come from keyIndexMap, with the intervals' default key as the fallback.
 * renderItem hosts each item's content through PinnedItems inside a restart group so that it can
 * be recomposed on its own.
 */
package app.ui.content

import composition.ComposeSession
import composition.ComposeSessionImpl
import itemcontent.IndexedItemContent
import lazyitems.ItemSource
import lazyitems.KeyIndexLookup
import lazyitems.KeyIndexMap
import pinning.PinnedItems
import restart.ItemRestarter

class LazyItemProvider(
    val itemsSource: GridScrollState,
    val intervals: GridIntervals,
    keyIndexMap: KeyIndexMap,
) : ItemSource {
    /**
     * The map is kept under the wider KeyIndexLookup type.
     */
    val keyIndexMap: KeyIndexLookup = keyIndexMap

    override val count: Int
        get() = intervals.content().itemCount

    override fun getIndexOf(key: Any): Int {
        return keyIndexMap.indexOf(key)
    }

    override fun getContentType(index: Int): Any? {
        return intervals.contentTypeAt(index)
    }

    override fun renderItem(index: Int, key: Any?, composer: ComposeSession, changed: Int) {
        val session = composer as ComposeSessionImpl
        session.beginRestartGroup(1493551140)
        PinnedItems.hostItem(
            key,
            index,
            itemsSource.pinnedItems,
            com.bumptech.glide.e_2.p0(session, 726189336, IndexedItemContent(index, 2, this)),
            session,
            (changed shl 3) and 0x70 or 0xe08,
        )
        val scope = session.endRestartGroup()
        // A null scope means nothing read here can trigger recomposition; otherwise ItemRestarter
        // reruns renderItem with the same index, key and flags.
        if (scope != null) {
            scope.block = ItemRestarter(this, index, key, changed, 1)
        }
    }

    /**
     * Only intervals take part in equality and hashCode, so providers with different scroll states
     * or key maps still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return intervals == other.intervals
    }

    override fun getKey(index: Int): Any? {
        // A key missing from the map, returned as null, falls back to the intervals' default key
        // for that index.
        return keyIndexMap.keyAt(index) ?: intervals.defaultKeyAt(index)
    }

    override fun hashCode(): Int {
        return intervals.hashCode()
    }
}
