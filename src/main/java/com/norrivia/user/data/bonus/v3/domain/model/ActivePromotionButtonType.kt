/*
 * Lists the three button kinds an active promotion offers, adding deposit.
 */
package com.norrivia.user.data.bonus.v3.domain.model

enum class ActivePromotionButtonType
{
    DEPOSIT,
    BET_NOW,
    PLAY_NOW
}
