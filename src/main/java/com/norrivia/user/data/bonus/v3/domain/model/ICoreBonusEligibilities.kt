/*
 * Maps each bonus eligibility setting to a camelCase string key, exposed as value. For example,
 * BONUS_MIN_EVENT_ODD carries "bonusMinEventOdd". That string differs from the constant's name, so
 * code that looks settings up by key must compare with value.
 */
package com.norrivia.user.data.bonus.v3.domain.model

enum class ICoreBonusEligibilities(val value: String)
{
    BONUS_BET_ELIGIBILITY("bonusBetEligibility"),
    BONUS_MIN_TICKET_EVENTS("bonusMinTicketEvents"),
    BONUS_MIN_EVENT_ODD("bonusMinEventOdd"),
    BONUS_MIN_MULTIPLE_TICKET_ODD("bonusMinMultipleTicketOdd"),
    BONUS_MIN_EVENT_ODD_IN_MULTIPLE("bonusMinEventOddInMultiple"),
    BONUS_WAGERING_CONTRIBUTION("bonusWageringContribution"),
    BONUS_BET_TYPE("bonusBetType"),
    BONUS_ELIGIBILITY_TITLE("bonusEligibilityTitle"),
    BONUS_TICKET_TYPE("bonusTicketType"),
    PROMO_BONUS_VALUE_STRING("promoBonusValueString")
}
