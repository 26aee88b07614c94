/*
 * Enumerates the bonus categories a remote message can carry, including an UNKNOWN entry.
 */
package com.norrivia.user.data.remotemessages.domain.model

enum class RemoteMessageBonusType {
    SPORT_WAGERING,
    FREE_BET,
    CASINO_WAGERING,
    CASINO,
    FREE_SPINS,
    PROMO_REWARD,
    UNKNOWN
}
