/*
 * Adapts values from an upstream flow into the form one downstream collector expects, using a
 * fixed transformation chosen by the case number given at construction. Each emit casts the
 * incoming value to the type its case needs, so a value of the wrong type throws
 * ClassCastException instead of being skipped. Depending on the case, the collector filters lists
 * by element type, derives booleans from configuration and user state, extracts a user id, maps a
 * feature-flag config, or splices an entire inner flow into the downstream.
 */
package app.napoleon

import app.user.model.User
import com.norrivia.user.config.paymentiq.PaymentIqFeatureFlagConfig
import app.config3.UserDataConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import mappers.PaymentIqConfigMapper
import app.promotions.model.AvailablePromotion
import app.promotions.model.CompletedPromotion
import app.promotions.model.ExpiredPromotion
import app.promotions.model.HistoryTicketViewModel

/**
 * A [FlowCollector] that transforms each emitted value according to [caseIndex]
 * and forwards the result to [downstream].
 */
class MappingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Emits every value of the given flow into downstream in order, suspending until that flow
     * completes.
     */
    suspend fun forwardAll(flow: Flow<Any?>) {
        downstream.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Only checks the value's type; nothing is forwarded.
                value as UserDataConfig
            }
            1 -> {
                // Only true passes and false is dropped, so downstream receives nothing but true
                // values.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            2 -> {
                val user = value as User
                // A null user id becomes an empty string, so downstream never receives null from
                // this case.
                downstream.emit(user.userId ?: "")
            }
            3 -> {
                // Keeps only elements of this type; for example, a list of two available
                // promotions and one completed promotion emits a list of the two. An empty input
                // still emits an empty list.
                val result = (value as List<*>).filterIsInstance<AvailablePromotion>()
                downstream.emit(result)
            }
            4 -> {
                val pair = value as Pair<*, *>
                val config = pair.first as UserDataConfig
                val user = pair.second as User
                // Emits true only when the hub flag is on and the user is not restricted; for
                // example, flag on with a restricted user gives false.
                downstream.emit(config.isPromotionHubEnabled && !user.isRestricted())
            }
            5 -> {
                val result = (value as List<*>).filterIsInstance<CompletedPromotion>()
                downstream.emit(result)
            }
            6 -> {
                val result = (value as List<*>).filterIsInstance<ExpiredPromotion>()
                downstream.emit(result)
            }
            7 -> {
                val result = (value as List<*>).filterIsInstance<HistoryTicketViewModel>()
                downstream.emit(result)
            }
            8 -> {
                val config = value as UserDataConfig
                downstream.emit(config.isRafEnabled)
            }
            9 -> {
                val user = value as User
                downstream.emit(user.isRestricted())
            }
            10 -> {
                val config = value as PaymentIqFeatureFlagConfig
                downstream.emit(PaymentIqConfigMapper.toResult(config))
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                forwardAll(value as Flow<Any?>)
            }
            else -> {
                // Only non-null values are forwarded.
                if (value != null) {
                    // Any case number outside 0 to 11, including negative ones, takes this
                    // pass-through path.
                    downstream.emit(value)
                }
            }
        }
    }
}
