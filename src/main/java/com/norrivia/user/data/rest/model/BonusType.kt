/*
 * Lists the bonus sources, each tagged with a capitalized name plus a lowercase alternate.
 */
package com.norrivia.user.data.rest.model

import t5.b_2

enum class BonusType
{
    @b_2(value = "Sportsbook", alternate = ["sportsbook"])
    SPORTSBOOK,
    @b_2(value = "Casino", alternate = ["casino"])
    CASINO,
    @b_2(value = "External", alternate = ["external"])
    EXTERNAL
}
