/*
 * Enumerates the row kinds, as ViewType constants, that tell apart the items of a promotions list.
 */
package com.norrivia.user.feature.promotions.active.adapter.model

import app.list.ViewType

enum class ActivePromotionsViewType : ViewType {
    PROMOTION_HEADER,
    PROMOTION_PROGRESS,
    PROMOTION_HEADING,
    SPACE_8_WITH_MARGIN,
    PROMOTION_RESTRICTION,
    PROMOTION_REWARD,
    PROMOTION_FOOTER
}
