/*
 * Item types for common list rows: three divider variants and a set of fixed spacer rows, all
 * usable as BaseAdapterItemType.
 */
package com.norrivia.core.list

import com.norrivia.coreui.view.list.BaseAdapterItemType

enum class CommonAdapterItemType : BaseAdapterItemType {

    DIVIDER,
    DIVIDER_ON_BACKGROUND,
    DIVIDER_NO_SPACING,

    SPACE_2,
    SPACE_4,
    SPACE_6,
    SPACE_7,
    SPACE_8,
    SPACE_9,
    SPACE_10,
    SPACE_12,
    SPACE_14,
    SPACE_16,
    SPACE_18,
    SPACE_20,
    SPACE_22,
    SPACE_24,
    SPACE_26,
    SPACE_28,
    SPACE_30,
    SPACE_60
}
