/*
 * Names the two bonus categories, sport and casino, and tags each with a lowercase string.
 */
package com.norrivia.user.data.rest.model

import t5.b_2

enum class AvailableBonusType {
    @b_2("sport")
    SPORT,
    @b_2("casino")
    CASINO
}
