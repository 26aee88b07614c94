/*
 * Implements w_2 so that a() receives the value produced by getFingerprintBase64 and reports one
 * transaction attempt. It picks extra fields from the transaction type, the method type and the
 * runtime shape of data. It then sends them in a SeonPayload with the numeric user id and tk
 * through the rest client's api. Each instance holds the inputs captured by
 * SeonFraudManager.submitTransactionAttempt.
 */
package user.session

import app.rx.subscribeCompletable
import app.user.model.User
import com.norrivia.user.data.model.DepositResponseData
import com.norrivia.user.data.model.WithdrawalResponseData
import com.norrivia.user.data.rest.model.SeonMethodType
import com.norrivia.user.data.rest.model.SeonTransactionType
import com.norrivia.user.data.rest.model.requests.SeonBodyRequest
import com.norrivia.user.data.rest.model.requests.SeonPayload
import io.seon.androidsdk.service.w_2

class SeonTransactionCallback(
    private val owner: SeonFraudManager,
    private val user: User,
    private val transactionType: SeonTransactionType,
    private val methodType: SeonMethodType,
    private val data: Any?,
) : w_2 {

    override fun a(tk: String?) {
        val rest = owner.restManager
        // A null or non-numeric userId becomes null rather than failing.
        val userId = user.userId?.toLongOrNull()
        val data: Any? = data
        val extras = when (transactionType) {
            // Deposits get extras only for SAFECHARGE and PAYSAFE; every other deposit method
            // sends null extras.
            SeonTransactionType.DEPOSIT -> when (methodType) {
                SeonMethodType.SAFECHARGE, SeonMethodType.PAYSAFE -> {
                    // The order matters: a non-blank String is read as a URL and a response object
                    // is checked next. Anything else, including a blank String, falls back to an
                    // ApiException JsonObject body or null.
                    when {
                        data is String && data.isNotBlank() -> SeonFraudManager.parseQueryParams(data)
                        // A redirectUrl with query ?id=7&st=ok yields the map {id=7, st=ok};
                        // without a redirectUrl the jsonBody object is sent as is.
                        data is DepositResponseData -> if (data.redirectUrl.isNullOrBlank()) {
                            data.jsonBody
                        } else {
                            SeonFraudManager.parseQueryParams(data.redirectUrl)
                        }

                        else -> SeonFraudManager.extractGsonPayload(data)
                    }
                }
                else -> null
            }

            SeonTransactionType.WITHDRAWAL -> when (methodType) {
                SeonMethodType.SAFECHARGE -> {
                    when {
                        data is String && data.isNotBlank() -> SeonFraudManager.parseQueryParams(data)
                        data is WithdrawalResponseData -> if (data.redirectUrl.isNullOrBlank()) {
                            // apply changes the response's own jsonBody and returns it, adding
                            // amount only when present; a null jsonBody leaves the extras null.
                            data.jsonBody?.apply { data.amount?.also { addProperty("amount", it) } }
                        } else {
                            SeonFraudManager.parseQueryParams(data.redirectUrl)
                        }

                        else -> SeonFraudManager.extractGsonPayload(data)
                    }
                }
                // These methods ignore redirectUrl and String data: a response object contributes
                // its jsonBody plus amount.
                SeonMethodType.PAYSAFE, SeonMethodType.BANK, SeonMethodType.PIX ->
                    if (data is WithdrawalResponseData) data.jsonBody?.apply { data.amount?.also { addProperty("amount", it) } } else SeonFraudManager.extractGsonPayload(data)
                // Same as above, except that shopId is added before amount.
                SeonMethodType.AGENCY, SeonMethodType.INSTANT ->
                    if (data is WithdrawalResponseData) data.jsonBody?.apply { data.shopId?.also { addProperty("shopId", it) }; data.amount?.also { addProperty("amount", it) } } else SeonFraudManager.extractGsonPayload(data)
            }
        }
        // The platform field is always "android"; extras may be a Map, a JsonObject or null,
        // depending on the branch taken above.
        val payload = SeonPayload(userId, tk, transactionType, "android", methodType, extras)
        val request = SeonBodyRequest(payload)
        // The send is subscribed here, and its result is not passed back to SeonFraudManager.
        rest.observeApi()
            .flatMapCompletable { api -> api.sendSeonData(request) }
            .subscribeCompletable()
    }
}
