/*
 * Carries a required amount; shop id and withdrawal type may be null.
 */
package com.norrivia.user.data.rest.model.requests

import t5.b_2

data class ShopWithdrawalBodyRequest(
    @b_2("amount") val amount: Double,
    @b_2("shopId") val shopId: String?,
    @b_2("withdrawalType") val withdrawalType: String?
)
