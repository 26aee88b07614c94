/*
 * Groups the status, type and utilization enums inside an empty holder class. Each constant has a
 * tag string, and the names can differ from the tags, for example FREEBET is tagged Net.
 */
package com.norrivia.user.data.rest.model

import t5.b_2

class BonusEligibility
{
    //region Constants
    enum class Status
    {
        @b_2("Active") ACTIVE,
        @b_2("Pending") PENDING
    }

    enum class Type
    {
        @b_2("Net") FREEBET,
        @b_2("Total") SPORT
    }

    enum class Utilization
    {
        @b_2("WageringDefined") WAGERING,
        @b_2("AnyBet") ANY_BET,
        @b_2("Custom") CUSTOM
    }
    //endregion
}
