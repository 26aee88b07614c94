/*
 * Collects device fingerprints through the lazily built seonService and reports them with
 * transaction data. fetchSeonSession puts a fresh random value in the service's d field, then zips
 * the fingerprint with that value into SeonData through UserResultMapper.SEON_DATA.
 * submitTransactionAttempt throttles each transaction/method pair using cooldownSeconds and
 * lastRequestTimes. It then passes a SeonTransactionCallback to getFingerprintBase64, and that
 * callback builds and sends the payload using the companion helpers.
 */
package user.session

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import app.error.ApiException
import app.log.Logger
import app.rx.schedulers.RxSchedulers
import app.rest2.TokenRestClient
import app.rx.subscribeSingle
import app.rx.toOptionalValue
import app.user.model.User
import com.google.gson.JsonObject
import com.norrivia.user.data.rest.model.SeonMethodType
import com.norrivia.user.data.rest.model.SeonTransactionType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import io.seon.androidsdk.service.z_2
import java.util.UUID
import java.util.concurrent.TimeUnit

class SeonFraudManager(
    val restManager: TokenRestClient,
    private val context: Context,
    private val rxSchedulers: RxSchedulers,
) {

    val seonService: z_2 by lazy {
        z_2(context)
    }

    /**
     * Only a BANK deposit has a cooldown, of 60 seconds; pairs absent here are never skipped,
     * though their times are still recorded below.
     */
    private val cooldownSeconds = hashMapOf(
        Pair(SeonTransactionType.DEPOSIT, SeonMethodType.BANK) to 60,
    )
    private val lastRequestTimes = hashMapOf<Pair<SeonTransactionType, SeonMethodType>, Long>()

    fun fetchSeonSession(): Single<Any> {
        val service = seonService
        // Characters other than letters, digits and -._~ are removed; a UUID string has only hex
        // digits and hyphens, so it passes through unchanged.
        service.d = UUID.randomUUID().toString().replace(Regex("[^a-zA-Z0-9-._~]"), "")
        val tokenObs = Single.create<String> { emitter ->
            seonService.getFingerprintBase64 { fingerprint -> emitter.onSuccess(fingerprint) }
        }.timeout(5L, TimeUnit.SECONDS, rxSchedulers.background).toOptionalValue()
        // d is read at subscription time, so the zip gets the value set above unless another call
        // has replaced it in the meantime.
        val serviceObs = Single.fromCallable { seonService.d }.toOptionalValue()
        return Singles.zip(tokenObs, serviceObs).map(UserResultMapper.SEON_DATA)
    }

    fun submitTransactionAttempt(
        transactionType: SeonTransactionType,
        methodType: SeonMethodType,
        data: Any?,
        userObservable: Observable<User>,
    ) {
        val key = transactionType to methodType
        // Example: a BANK deposit at elapsedRealtime 100000 ms, with the last one at 70000 ms,
        // gives 70000 + 60 * 1000 = 130000 > 100000, so the call returns and 70000 stays stored.
        val cooldown = cooldownSeconds[key]
        val last = lastRequestTimes[key]
        // Skip while the cooldown for this transaction/method pair is still running
        if (cooldown != null && last != null && last + cooldown * 1000L > SystemClock.elapsedRealtime()) return
        // The time is stored before the user is fetched, so an attempt whose later steps fail
        // still starts the cooldown.
        lastRequestTimes[transactionType to methodType] = SystemClock.elapsedRealtime()
        userObservable.firstOrError()
            .doOnSuccess { user ->
                seonService.getFingerprintBase64(
                    SeonTransactionCallback(this, user, transactionType, methodType, data)
                )
            }
            .subscribeSingle()
    }

    companion object {
        @JvmStatic
        fun parseQueryParams(url: String?): Map<String, String?> = try {
            // Each query parameter name maps to its first value; a URL without a query gives an
            // empty map.
            Uri.parse(url).let { uri -> uri.queryParameterNames.associateWith(uri::getQueryParameter) }
        } catch (e: Throwable) {
            // A null url makes Uri.parse throw, and a non-hierarchical URI throws from
            // queryParameterNames; both end here with an empty map.
            Logger.d(e)
            mapOf()
        }

        /**
         * Returns the error body only when data is an ApiException whose body is a JsonObject; any
         * other input gives null.
         */
        @JvmStatic
        fun extractGsonPayload(data: Any?): JsonObject? =
            (data as? ApiException)?.error?.body as? JsonObject
    }
}
