/*
 * Adapts interval content and a key/index map to the ItemProvider interface. Count, content types
 * and fallback keys come from intervalContent, while key/index lookups come from the map.
 * renderItem composes one item inside a restart group that can later re-run it.
 */
package app.lazy.placement

import app.ui.screens.ProduceStateEffect
import content.ItemContentLambda
import lazylayout.ItemProvider
import lazylayout.LazyLayoutInfo
import c0.ScrollRange
import runtime.ComposeComposer
import runtime.ComposeComposerImpl

class ItemProviderImpl(
    val state: LazyListOwner,
    val intervalContent: KycDocumentEvent,
    val itemScope: ItemScope,
    keyIndexMap: ScrollRange,
) : ItemProvider {

    val keyIndexMap: LazyLayoutInfo = keyIndexMap

    override fun getCount(): Int = intervalContent.intervals().size

    /**
     * The map's key wins; the interval's default key is used only when the map returns null.
     */
    override fun getKey(i: Int): Any? = keyIndexMap.getKey(i) ?: intervalContent.getDefaultKey(i)

    override fun getIndexOf(o: Any?): Int = keyIndexMap.indexOfKey(o)

    override fun getContentType(i: Int): Any? = intervalContent.getContentType(i)

    override fun renderItem(i: Int, o: Any?, composer: ComposeComposer, changed: Int) {
        val s = composer as ComposeComposerImpl
        s.startRestartGroup(-462424778)
        ProduceStateEffect(
            o,
            i,
            state.pinnedItems,
            com.bumptech.glide.e_2.p0(s, -824725566, ItemContentLambda(i, 1, this)),
            s,
            ((changed shl 3) and 0x70) or 0xe08,
        )
        // When the group can restart, it stores a kind-0 RenderContentLambda that calls renderItem
        // again with the same index, key and changed word.
        val s2 = s.endRestartGroup()
        s2?.block = RenderContentLambda(this, i, o, changed, 0)
    }

    /**
     * Equality and hash depend only on intervalContent, so two providers over the same content
     * compare equal even with different state, itemScope or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemProviderImpl) return false
        return intervalContent == other.intervalContent
    }

    override fun hashCode(): Int = intervalContent.hashCode()
}
