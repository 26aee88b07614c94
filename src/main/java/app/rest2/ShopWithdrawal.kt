/*
 * Builds a shop withdrawal call. apply sends amount, reference and the chosen WithdrawalType's
 * apiValue, in that order, through shopWithdrawal. Unlike the online withdrawal classes, it sends
 * no transaction URLs and no bankDetails session values.
 */
package app.rest2

import reactive.ApiCall
import functions.ResultFunction
import app.config3.UserDataConfig
import app.user.api.UserApi
import com.norrivia.user.data.model.WithdrawalType
import com.norrivia.user.data.rest.model.requests.ShopWithdrawalBodyRequest

class ShopWithdrawal(
    val scope: UserApiClient,
    val amount: Double,
    val reference: String,
    val type: WithdrawalType
) : ResultFunction<UserApi, ApiCall> {

    override fun apply(t: UserApi): ApiCall {
        (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
        val apiValue = type.apiValue
        val b = amount
        val c1 = reference
        return t.shopWithdrawal("user", ShopWithdrawalBodyRequest(b, c1, apiValue))
    }
}
