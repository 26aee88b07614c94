/*
 * Row types that CommonViewHolderFactory matches by constant rather than by ordinal.
 */
package ro.norrivia.games.core.viewholders.types

import com.norrivia.coreui.view.list.BaseAdapterItemType

enum class CommonViewType : BaseAdapterItemType {
    DIVIDER,
    DIVIDER_FULL_WIDTH,
    SPACE_4,
    SPACE_6,
    SPACE_8,
    SPACE_12,
    SPACE_16,
    JALVEDOR_DIVIDER
}
