/*
 * Holds two nested enums, bonus kinds and promotion statuses; the outer class has no members.
 */
package com.norrivia.user.data.promotions.domain.model

class Promotion {

    enum class BonusType {
        FREE_BET,
        SPORT_WAGERING,
        CASINO,
        FREE_SPINS
    }

    enum class Status {
        AVAILABLE,
        IN_PROGRESS,
        HISTORY,
        COMPLETED,
        EXPIRED
    }
}
