/*
 * Builds either a quick deposit or a quick withdrawal call, chosen by mode. Mode 0 gives
 * createQuickDeposit with an OnlineQuickDepositBodyRequest. Any other value gives
 * createOnlineWithdrawal with the action type set to QUICK_WITHDRAWAL. Both paths read the
 * success, failed and pending URLs from the UserDataConfig behind scope and send them with amount
 * and the bankDetails session and sessionId. apply reaches buildRequest on every mode, so the real
 * choice is made only inside buildRequest.
 */
package app.rest2

import reactive.ApiCall
import functions.ResultFunction
import app.config3.UserDataConfig
import app.notice.SeonData
import app.user.api.UserApi
import com.norrivia.user.data.rest.model.requests.ApiOnlineWithdrawalBodyActionType
import com.norrivia.user.data.rest.model.requests.OnlineMoneyTransferParameters
import com.norrivia.user.data.rest.model.requests.OnlineQuickDepositBodyRequest
import com.norrivia.user.data.rest.model.requests.OnlineWithdrawalBodyRequest

class QuickDepositOrWithdrawal(
    val scope: UserApiClient,
    val amount: Double,
    val bankDetails: SeonData,
    val mode: Int
) : ResultFunction<UserApi, ApiCall> {

    fun buildRequest(api: UserApi): ApiCall {
        return when (mode) {
            0 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                val m = (scope.requireConfig() as UserDataConfig).transactionPendingUrl
                val l = (scope.requireConfig() as UserDataConfig).transactionSuccessUrl
                val n = (scope.requireConfig() as UserDataConfig).transactionFailedUrl
                val parameters = OnlineMoneyTransferParameters(l, n, m)
                val a2 = bankDetails.session
                val c2 = amount
                val b1 = bankDetails.sessionId
                // The two slots between the parameters and the session values are sent as null.
                api.createQuickDeposit("user", OnlineQuickDepositBodyRequest(c2, parameters, null, null, a2, b1))
            }
            else -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                val m = (scope.requireConfig() as UserDataConfig).transactionPendingUrl
                val l = (scope.requireConfig() as UserDataConfig).transactionSuccessUrl
                val n = (scope.requireConfig() as UserDataConfig).transactionFailedUrl
                val parameters = OnlineMoneyTransferParameters(l, n, m)
                // This action type is the only thing that marks the body as a quick withdrawal;
                // the type, reference, note, description, comment and date slots all stay null.
                val type = ApiOnlineWithdrawalBodyActionType.QUICK_WITHDRAWAL
                val a2 = bankDetails.session
                val c2 = amount
                val b1 = bankDetails.sessionId
                api.createOnlineWithdrawal(
                    "user",
                    OnlineWithdrawalBodyRequest(null, c2, null, null, null, null, parameters, null, null, null, type, a2, b1)
                )
            }
        }
    }

    override fun apply(t: UserApi): ApiCall {
        return when (mode) {
            0 -> buildRequest(t)
            else -> buildRequest(t)
        }
    }
}
