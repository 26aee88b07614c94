/*
 * Names the four kinds of page in the promotions and bonuses pager.
 */
package com.norrivia.user.feature.promotions.pager.model

enum class PromotionsAndBonusesPageType {
    AVAILABLE_PROMOTION,
    ACTIVE_PROMOTION,
    BONUSES,
    HISTORY
}
