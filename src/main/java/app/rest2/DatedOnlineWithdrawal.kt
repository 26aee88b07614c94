/*
 * Builds an online withdrawal call with an optional date. apply reads the success, failed and
 * pending URLs from the UserDataConfig behind scope and packs them into
 * OnlineMoneyTransferParameters. It sends them through createOnlineWithdrawal with amount,
 * reference, description, comment, the formatted date and the bankDetails session values, and
 * leaves the withdrawal type slot null.
 */
package app.rest2

import reactive.ApiCall
import functions.ResultFunction
import app.config3.UserDataConfig
import app.notice.SeonData
import app.user.api.UserApi
import com.norrivia.user.data.rest.model.requests.OnlineMoneyTransferParameters
import com.norrivia.user.data.rest.model.requests.OnlineWithdrawalBodyRequest
import org.joda.time.DateTime

class DatedOnlineWithdrawal(
    val scope: UserApiClient,
    val amount: Double,
    val reference: String,
    val description: String,
    val comment: String,
    val date: DateTime?,
    val bankDetails: SeonData
) : ResultFunction<UserApi, ApiCall> {

    override fun apply(t: UserApi): ApiCall {
        (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
        // A null date gives a null string, so the date slot goes out empty; otherwise it is
        // formatted as four-digit year, two-digit month and two-digit day, joined by hyphens.
        val s = date?.toString("yyyy-MM-dd")
        val l = (scope.requireConfig() as UserDataConfig).transactionSuccessUrl
        val n = (scope.requireConfig() as UserDataConfig).transactionFailedUrl
        val m = (scope.requireConfig() as UserDataConfig).transactionPendingUrl
        // The constructor takes success, failed, pending in that order, which is not the order the
        // URLs were read in.
        val parameters = OnlineMoneyTransferParameters(l, n, m)
        // The same eighth body slot is false in OnlineWithdrawal.
        val b = true
        val a2 = bankDetails.session
        val b1 = amount
        val c2 = reference
        val d = description
        val e = comment
        val b2 = bankDetails.sessionId
        return t.createOnlineWithdrawal(
            "user",
            OnlineWithdrawalBodyRequest(null, b1, c2, d, e, s, parameters, b, null, null, null, a2, b2)
        )
    }
}
