/*
 * Two-value choice between an active bonuses page and a bonus history page.
 */
package com.norrivia.user.feature.bonus.v3.pager.model

enum class BonusPageType {
    ACTIVE,
    HISTORY
}
