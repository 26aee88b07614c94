/*
 * Draws an adapter item by passing scope, the item's enum type, its data, its id, the composer and
 * rebuilt flags to a six-argument content function, unless the composer may skip.
 */
package app.ui.items

import app.compose.runtime.ComposableContentLambda
import app.compose.runtime.ComposeComposer
import app.compose.runtime.ComposeComposerImpl
import app.lazy.placement.PlacementScope
import app.list.AdapterItemWrapper
import kotlin.jvm.internal.Lambda

class ViewTypeItemContent(
    content: ComposableContentLambda,
    @JvmField val item: AdapterItemWrapper,
    @JvmField val kind: Int,
) : Lambda<Unit>(3),
    Function3<PlacementScope, ComposeComposer, Int, Unit> {
    @JvmField
    val content: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> = content

    fun showItem(
        scope: PlacementScope,
        composer: ComposeComposer,
        changed: Int,
    ) {
        var dirty = changed
        // When none of the 0xE bits are set, nothing is known about scope, so the composer is
        // asked: 0x4 if scope changed, 0x2 if not.
        if ((dirty and 0xE) == 0) {
            dirty = dirty or if (( composer as ComposeComposerImpl ).changed(scope)) 0x4 else 0x2
        }
        // For example, changed 0 with an unchanged scope gives dirty 2, and 2 masked with 0x5B is
        // 2, not 18, so the item is drawn. Dirty 18 with a skipping composer returns early.
        if ((dirty and 0x5B) == 18 && ( composer as ComposeComposerImpl ).skipping) {
            ( composer as ComposeComposerImpl ).skipToGroupEnd()
            return
        }
        val viewType = item.type as Enum<*>
        // Only the scope bits of dirty are passed on, combined with the fixed 0x1200.
        this.content.invoke(scope, viewType, item.data, item.id, composer, (dirty and 0xE) or 0x1200)
    }

    override operator fun invoke(
        p1: PlacementScope,
        p2: ComposeComposer,
        p3: Int,
    ) {
        showItem(p1, p2, p3)
    }
}
