/*
 * Tags each item of the active bonuses list with its kind, from overview, progress and restriction
 * rows to headers, footers and four spacer kinds.
 */
package com.norrivia.user.feature.bonus.v3.active.adapter.model

import app.list.ViewType

enum class ActiveBonusesViewType : ViewType {

    BONUS_OVERVIEW,
    BONUS_ADDITIONAL_INFO,
    BONUS_ADDITIONAL_INFO_DESCRIPTION,
    HEADER,
    PROGRESS,
    HEADING,
    RESTRICTION,
    DETAILS_BREAKDOWN, DESCRIPTION, PROMOTION_NAME,
    FOOTER,
    SPACE_6_WITH_MARGIN,
    SPACE_12_WITH_MARGIN,
    SPACE_16_WITH_MARGIN,
    SPACE_26_WITH_MARGIN
}
