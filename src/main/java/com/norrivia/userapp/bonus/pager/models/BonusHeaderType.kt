/*
 * Enumerates four header categories: sport, casino, live dealer and virtuals.
 */
package com.norrivia.userapp.bonus.pager.models

enum class BonusHeaderType {
    SPORT, CASINO, LIVE_DEALER, VIRTUALS
}
