/*
 * Request body that sets one player limit. The companion create wraps a limit type, an amount and
 * a time period in a SingleLimitRequest, which is sent under the key limit.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.rest.model.LimitTimeType
import com.norrivia.userapi.rest.model.LimitType

class SetPlayerLimitRequest(
    @SerializedName("limit")
    val limit: SingleLimitRequest
) {

    companion object {

        /**
         * Factory that builds the nested object for callers; for example, create(type, 50.0, time)
         * serializes as {"limit":{"LimitType":…,"AmountValue":50.0,"Time":…}}.
         */
        fun create(limitType: LimitType, amountValue: Double, time: LimitTimeType) = SetPlayerLimitRequest(
            SingleLimitRequest(
                limitType = limitType,
                amountValue = amountValue,
                time = time
            )
        )
    }

    /**
     * Inner body whose JSON keys are PascalCase, unlike the outer limit key; renaming these
     * annotations changes the wire format.
     */
    class SingleLimitRequest(
        @SerializedName("LimitType")
        val limitType: LimitType,
        @SerializedName("AmountValue")
        val amountValue: Double,
        @SerializedName("Time")
        val time: LimitTimeType
    )
}
