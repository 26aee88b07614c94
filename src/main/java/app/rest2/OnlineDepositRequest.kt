/*
 * Builds an online deposit call. apply reads the success, failed and pending URLs from the
 * UserDataConfig behind scope and wraps them in OnlineMoneyTransferParameters. It sends them
 * through createOnlineDeposit with amount, bonusFlag, methodId and the bankDetails session and
 * sessionId.
 */
package app.rest2

import reactive.ApiCall
import functions.ResultFunction
import app.config3.UserDataConfig
import app.notice.SeonData
import app.user.api.UserApi
import com.norrivia.user.data.rest.model.requests.OnlineDepositBodyRequest
import com.norrivia.user.data.rest.model.requests.OnlineMoneyTransferParameters

class OnlineDepositRequest(
    val scope: UserApiClient,
    val amount: Double,
    val bonusFlag: Boolean,
    val methodId: Int?,
    val bankDetails: SeonData
) : ResultFunction<UserApi, ApiCall> {

    override fun apply(t: UserApi): ApiCall {
        (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
        val n1 = (scope.requireConfig() as UserDataConfig).transactionFailedUrl
        val m = (scope.requireConfig() as UserDataConfig).transactionPendingUrl
        val l = (scope.requireConfig() as UserDataConfig).transactionSuccessUrl
        val parameters = OnlineMoneyTransferParameters(l, n1, m)
        val b = bonusFlag
        val a2 = bankDetails.session
        val b1 = amount
        // methodId is nullable and passed through as is, so a null reaches the request body.
        val d = methodId
        val b2 = bankDetails.sessionId
        return t.createOnlineDeposit("user", OnlineDepositBodyRequest(b1, parameters, b, d, a2, b2))
    }
}
