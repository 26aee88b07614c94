/*
 * Lists the two button kinds, bet or play, an active bonus shows.
 */
package com.norrivia.user.data.bonus.v3.domain.model

enum class ActiveBonusButtonType
{
    BET_NOW,
    PLAY_NOW
}
