/*
 * Draws one list item by fetching the composable for its CommonAdapterItemType from
 * ListComposables.contentFor and calling it with the composer and flags 0.
 */
package app.ui.items

import app.compose.runtime.ComposeComposer
import app.compose.runtime.ComposeComposerImpl
import app.lazy.placement.PlacementScope
import app.list.AdapterItemWrapper
import app.list.ListComposables
import com.norrivia.core.list.CommonAdapterItemType
import kotlin.jvm.internal.Lambda

class ItemContent(
    @JvmField val item: AdapterItemWrapper,
    @JvmField val kind: Int,
) : Lambda<Unit>(3),
    Function3<PlacementScope, ComposeComposer, Int, Unit> {
    fun content(
        scope: PlacementScope,
        composer: ComposeComposer,
        changed: Int,
    ) {
        // Skips only when changed masked with 0x51 is exactly 16 and the composer is skipping:
        // changed 16 may skip, while 17 or 0 draws.
        if ((changed and 0x51) == 16 && ( composer as ComposeComposerImpl ).skipping) {
            ( composer as ComposeComposerImpl ).skipToGroupEnd()
            return
        }
        // item.type must be a CommonAdapterItemType, or the cast throws.
        ListComposables.contentFor(item.type as CommonAdapterItemType).invoke(composer, 0)
    }

    override operator fun invoke(
        p1: PlacementScope,
        p2: ComposeComposer,
        p3: Int,
    ) {
        content(p1, p2, p3)
    }
}
