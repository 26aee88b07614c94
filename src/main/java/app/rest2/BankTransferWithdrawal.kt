/*
 * Builds a bank-transfer withdrawal call. apply takes a UserApi and returns its
 * createBankWithdrawal call. The request body's type is fixed to BANK_TRANSFER's apiValue and
 * carries amount, reference, note and the session and sessionId from bankDetails.
 */
package app.rest2

import reactive.ApiCall
import functions.ResultFunction
import app.config3.UserDataConfig
import app.notice.SeonData
import app.user.api.UserApi
import com.norrivia.user.data.model.WithdrawalType
import com.norrivia.user.data.rest.model.requests.OnlineWithdrawalBodyRequest

class BankTransferWithdrawal(
    val scope: UserApiClient,
    val amount: Double,
    val reference: String,
    val note: String,
    val bankDetails: SeonData
) : ResultFunction<UserApi, ApiCall> {

    override fun apply(t: UserApi): ApiCall {
        (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
        val apiValue = WithdrawalType.BANK_TRANSFER.apiValue
        val a1 = bankDetails.session
        val b1 = bankDetails.sessionId
        // Every other body slot is null, so this call sends no success, failed or pending URLs.
        return t.createBankWithdrawal(
            "user",
            OnlineWithdrawalBodyRequest(apiValue, amount, null, null, null, null, null, null, reference, note, null, a1, b1)
        )
    }
}
