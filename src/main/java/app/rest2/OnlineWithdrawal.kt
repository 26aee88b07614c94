/*
 * Builds an online withdrawal of a caller-chosen WithdrawalType. apply takes the type's apiValue
 * and reads the three transaction URLs from the UserDataConfig behind scope. It sends them through
 * createOnlineWithdrawal with amount, reference, note and the bankDetails session values, leaving
 * the description, comment, date and action type slots null.
 */
package app.rest2

import reactive.ApiCall
import functions.ResultFunction
import app.config3.UserDataConfig
import app.notice.SeonData
import app.user.api.UserApi
import com.norrivia.user.data.model.WithdrawalType
import com.norrivia.user.data.rest.model.requests.OnlineMoneyTransferParameters
import com.norrivia.user.data.rest.model.requests.OnlineWithdrawalBodyRequest

class OnlineWithdrawal(
    val scope: UserApiClient,
    val type: WithdrawalType,
    val amount: Double,
    val reference: String,
    val note: String,
    val bankDetails: SeonData
) : ResultFunction<UserApi, ApiCall> {

    override fun apply(t: UserApi): ApiCall {
        (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
        val apiValue = type.apiValue
        val n = (scope.requireConfig() as UserDataConfig).transactionFailedUrl
        val m = (scope.requireConfig() as UserDataConfig).transactionPendingUrl
        val l = (scope.requireConfig() as UserDataConfig).transactionSuccessUrl
        val parameters = OnlineMoneyTransferParameters(l, n, m)
        // Fixed to false here, while DatedOnlineWithdrawal sets the same eighth slot to true.
        val b = false
        val a2 = bankDetails.session
        val b1 = bankDetails.sessionId
        return t.createOnlineWithdrawal(
            "user",
            OnlineWithdrawalBodyRequest(apiValue, amount, null, null, null, null, parameters, b, reference, note, null, a2, b1)
        )
    }
}
