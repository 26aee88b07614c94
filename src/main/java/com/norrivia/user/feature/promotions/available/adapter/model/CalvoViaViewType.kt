/*
 * Enumerates the ViewType row kinds for a promotions list: a filter header, generic promotion
 * parts, spacers, welcome-offer parts, a guest login banner and a static promotion.
 */
package com.norrivia.user.feature.promotions.available.adapter.model

import app.list.ViewType

enum class CalvoViaViewType : ViewType {
    HEADER_FILTERS,
    PROMOTION_HEADER,
    PROMOTION_FOOTER,
    PROMOTION_HEADING,
    PROMOTION_RESTRICTION,
    SPACE_8_WITH_MARGIN,
    SPACE_16_WITH_MARGIN,
    PROMOTION_REWARD,

    WELCOME_OFFER_PROMOTION_HEADER,
    WELCOME_OFFER_PROMOTION_LABEL,
    WELCOME_OFFER_PROMOTION_BONUS_HEADING,
    WELCOME_OFFER_PROMOTION_BONUS_USAGE,
    WELCOME_OFFER_PROMOTION_FOOTER,

    GUEST_LOGIN_BANNER,
    STATIC_PROMOTION
}
