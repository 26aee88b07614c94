/*
 * Declares five BaseViewType constants, whose declaration order fixes their ordinals.
 */
package app.list

import adapter.BaseViewType

enum class ViewType : BaseViewType {
    ITEM_MENU,
    ITEM_COUNTDOWN,
    ITEM_NEXT_LOTTO,
    ITEM_BALL,
    ITEM_BALL_STATISTICS_CHECKBOX,
}
