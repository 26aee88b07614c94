/*
 * Wraps exactly one limit setting in a single field; the nested type pairs a limit kind, a time
 * span and an amount held as a string.
 */
package com.norrivia.user.data.rest.model.requests

import com.norrivia.user.data.rest.model.LimitTimeType
import com.norrivia.user.data.rest.model.LimitType
import t5.b_2

data class SetPlayerLimitRequest(
    @b_2("limit") val limit: SingleLimitRequest
) {

    data class SingleLimitRequest(
        @b_2("LimitType") val limitType: LimitType,
        @b_2("AmountValue") val amountValue: String,
        @b_2("Time") val time: LimitTimeType
    )

}
