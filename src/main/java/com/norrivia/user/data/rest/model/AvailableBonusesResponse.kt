/*
 * Wraps the list of available bonuses in the shared response envelope, so it also carries that
 * envelope's status and error fields.
 */
package com.norrivia.user.data.rest.model

import t5.b_2

data class AvailableBonusesResponse(
    @b_2("availableBonuses") val availableBonuses: List<AvailableBonus>?
) : BaseResponse<Any>()
