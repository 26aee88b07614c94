/*
 * Sends fraud-check events to a SEON endpoint for deposit and withdrawal actions. postEvent first
 * checks a throttle kept per transaction/method pair and records the attempt time. It then takes
 * the current user once and gives the Seon SDK instance a fresh session id. Next it builds a
 * payload holding the device fingerprint and transaction data for that method, and posts it
 * without waiting for the result. The mapping helpers turn a URL string, a response model or a
 * UserApiException into that transaction data, and fall back to null for anything else.
 */
package com.norrivia.userapi

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import com.google.gson.JsonObject
import com.norrivia.core.extensions.toSingle
import com.norrivia.userapi.extensions.fireAndForget
import com.norrivia.userapi.model.DepositResponseData
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.WithdrawalResponseData
import com.norrivia.userapi.rest.SeonRestManager
import com.norrivia.userapi.rest.exception.UserApiException
import com.norrivia.userapi.rest.model.SeonMethodType
import com.norrivia.userapi.rest.model.SeonTransactionType
import com.norrivia.userapi.rest.model.requests.SeonBodyRequest
import com.norrivia.userapi.rest.model.requests.SeonPayload
import io.seon.androidsdk.service.Seon
import io.seon.androidsdk.service.SeonBuilder
import timber.log.Timber
import java.util.UUID

class SeonManager(
    private val restManager: SeonRestManager,
    private val userManager: UserManager,
    private val context: Context
) {

    /**
     * Built on first use, so the SDK is set up only once an event passes the throttle and its user
     * emission arrives.
     */
    private val seon: Seon by lazy { SeonBuilder.getInstance().withContext(context) }

    /**
     * Only pairs listed here are throttled, with the value in seconds; every other pair is always
     * sent.
     */
    private val throttleRules: HashMap<Pair<SeonTransactionType, SeonMethodType>, Int> =
        HashMap<Pair<SeonTransactionType, SeonMethodType>, Int>().apply {
            put(SeonTransactionType.DEPOSIT to SeonMethodType.BANK, 60) // seconds
        }

    /**
     * Holds elapsedRealtime at the last accepted event for each pair; that clock counts from boot,
     * so wall-clock changes don't shift the throttle window.
     */
    private val lastActionsMillis = HashMap<Pair<SeonTransactionType, SeonMethodType>, Long>()

    fun postEvent(
        transactionType: SeonTransactionType,
        methodType: SeonMethodType,
        data: Any?
    ) {
        if (shouldBeThrottled(transactionType to methodType)) return
        // The time is stored before the request is made, so a failed post still starts the
        // throttle window.
        lastActionsMillis[transactionType to methodType] = SystemClock.elapsedRealtime()

        userManager
            .getUserSubject()
            .toSingle()
            .flatMapCompletable {
                // A new session id is set for each event before buildRequestBody reads
                // fingerprintBase64.
                seon.setSessionId(UUID.randomUUID().toString())
                restManager.postEvent(
                    body = buildRequestBody(
                        user = it,
                        transactionType = transactionType,
                        methodType = methodType,
                        data = data
                    )
                )
            }
            .fireAndForget()
    }

    private fun buildRequestBody(
        user: User,
        transactionType: SeonTransactionType,
        methodType: SeonMethodType,
        data: Any?
    ): SeonBodyRequest {
        val payload = SeonPayload(
            playerId = user.userId?.toLongOrNull(),
            seonSession = seon.fingerprintBase64,
            transactionType = transactionType,
            channel = "android",
            method = methodType,
            transactionData = mapToTransactionData(
                transactionType = transactionType,
                methodType = methodType,
                data = data
            )
        )

        return SeonBodyRequest(payload = payload)
    }

    private fun shouldBeThrottled(transactionTypeWithMethod: Pair<SeonTransactionType, SeonMethodType>): Boolean {
        // A pair with no rule, or with no earlier event, is never throttled.
        val timeout = throttleRules[transactionTypeWithMethod] ?: return false
        val lastActionTimeMillis = lastActionsMillis[transactionTypeWithMethod] ?: return false

        // With the last event at 10_000 ms and a 60 s rule, a call at 69_999 ms is dropped and one
        // at 70_000 ms goes through, because the check is strictly greater-than.
        return (lastActionTimeMillis + timeout * 1000) > SystemClock.elapsedRealtime()
    }

    private fun mapToTransactionData(
        transactionType: SeonTransactionType,
        methodType: SeonMethodType,
        data: Any?
    ): Any? =
        when (transactionType) {
            SeonTransactionType.DEPOSIT -> when (methodType) {
                SeonMethodType.SAFECHARGE, SeonMethodType.PAYSAFE -> mapToDepositSafechargePaysafe(data)
                // For TOPPAY the raw data goes under "hash", whatever its type.
                SeonMethodType.TOPPAY -> mapOf("hash" to data)
                else -> null
            }
            SeonTransactionType.WITHDRAWAL -> when (methodType) {
                SeonMethodType.SAFECHARGE -> mapToWithdrawalSafecharge(data)
                SeonMethodType.PAYSAFE, SeonMethodType.BANK -> mapToWithdrawalBankPaysafe(data)
                SeonMethodType.INSTANT, SeonMethodType.AGENCY -> mapToWithdrawalInstantAgency(data)
                else -> null
            }
        }

    /**
     * The query parameters of the redirect URL are preferred; a blank or missing URL falls back to
     * rawData.
     */
    private fun mapToDepositSafechargePaysafe(data: Any?): Any? =
        when (data) {
            is String -> if (data.isNotBlank()) createMapFromUrl(data) else null
            is DepositResponseData -> data.redirectUrl
                ?.takeUnless { it.isBlank() }
                ?.let(::createMapFromUrl)
                ?: data.rawData
            else -> useExceptionIfPossible(data)
        }

    private fun mapToWithdrawalSafecharge(data: Any?): Any? =
        when (data) {
            is String -> if (data.isNotBlank()) createMapFromUrl(data) else null
            is WithdrawalResponseData ->
                data.redirectUrl
                    ?.takeUnless { it.isBlank() }
                    ?.let(::createMapFromUrl)
                    ?: data.rawData?.apply { data.amount?.let { addProperty("amount", it) } }
            else -> useExceptionIfPossible(data)
        }

    private fun mapToWithdrawalBankPaysafe(data: Any?): Any? =
        when (data) {
            is WithdrawalResponseData -> data.rawData?.apply { data.amount?.let { addProperty("amount", it) } }
            else -> useExceptionIfPossible(data)
        }

    private fun mapToWithdrawalInstantAgency(data: Any?): Any? =
        when (data) {
            is WithdrawalResponseData -> {
                data.rawData?.apply {
                    data.shopId?.let { addProperty("shopId", it) }
                    data.amount?.let { addProperty("amount", it) }
                }
            }
            else -> useExceptionIfPossible(data)
        }

    /**
     * An error adds data only when its response data is a JsonObject; any other input gives null.
     */
    private fun useExceptionIfPossible(data: Any?): Any? =
        if (data is UserApiException) data.response.data as? JsonObject
        else null

    private fun createMapFromUrl(url: String): Map<String, String?> =
        try {
            val uri = Uri.parse(url)

            uri.queryParameterNames
                .associateWith(uri::getQueryParameter)
        } catch (t: Throwable) {
            // Parse failures are logged and give an empty map, so the event is still sent.
            Timber.e(t)
            emptyMap()
        }
}
