/*
 * Provides Rx consumer and mapper callbacks chosen by kind, exposed as shared companion instances.
 * Mappers turn values into successful ItemResult or ListResult wrappers and turn throwables into
 * failure wrappers passed to It factories. Another mapper produces an exponential retry delay.
 * Consumers log errors for the list and item variants.
 */
package app.util2

import io.reactivex.rxjava3.internal.operators.observable.X_2
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import result.ItemFailure
import result.ItemResult
import result.ItemSuccess
import result.ListFailure
import result.ListResult

class RxFunctions(private val kind: Int) : Lt.f_2,
    Lt.l_2 {
    /**
     * Kinds 1 and 2 log the throwable, and every other kind ignores its input.
     */
    override fun accept(params: Any) {
        when (kind) {
            0 -> {}
            1 -> {
                logError(params as Throwable)
            }
            2 -> logError(params as Throwable)

            else -> {}
        }
    }
    /**
     * Kind 0 wraps the value in a ListResult, and kinds 2 and 4 give an ItemSuccess. Kinds 1 and 3
     * route to toErrorSingle. Kinds above 5 pass 2^n seconds to It.e_2.h: n=3 gives 8 seconds, n=0
     * gives 1, and a huge n saturates at Long.MAX_VALUE.
     */
    override fun apply(component: Any): Any {
        return when (kind) {
            0 -> ListResult(
                component
            )
            1 -> toErrorSingle(component as Throwable)
            2 -> toItemFlowable(component)
            3 -> toErrorSingle(component as Throwable)
            4 -> toItemFlowable(component)
            5 -> {
                It.t_2.f(
                    ItemResult(
                        ItemFailure(component as Throwable)
                    )
                )
            }
            else -> It.e_2
                .h(
                    2.0.pow((component as Number).toInt()).toLong(),
                    TimeUnit.SECONDS,
                    cu.e_2.c
                )
        }
    }

    /**
     * Several constants share a kind and therefore behave identically, e.g. ITEM_WRAPPER and
     * ITEM_VALUE_WRAPPER both use kind 0, which yields a ListResult.
     */
    companion object {
        val ITEM_WRAPPER = RxFunctions(0)
        val LIST_ERROR_HANDLER = RxFunctions(1)
        val ITEM_ERROR_HANDLER = RxFunctions(2)
        val ERROR_SINGLE_MAPPER = RxFunctions(3)
        val ITEM_VALUE_WRAPPER = RxFunctions(0)
        val LIST_ERROR_MAPPER = RxFunctions(1)
        val ITEM_ERROR_MAPPER = RxFunctions(2)
        val ERROR_SINGLE_MAPPER_ALT = RxFunctions(3)
        val ITEM_MAPPER = RxFunctions(4)
        val ERROR_FLOWABLE_MAPPER = RxFunctions(5)
        val RETRY_DELAY_MAPPER = RxFunctions(6)
    }

    /**
     * Wraps the value as a successful ItemResult for every kind.
     */
    private fun toItemFlowable(component: Any): ItemResult {
        return when (kind) {
            2 -> ItemResult(
                ItemSuccess(component)
            )
            else -> {
                ItemResult(
                    ItemSuccess(component)
                )
            }
        }
    }

    /**
     * Kind 1 wraps the throwable as a ListFailure and any other kind as an ItemFailure, before
     * handing it to It.k_2.s.
     */
    private fun toErrorSingle(component: Throwable): X_2 {
        return when (kind) {
            1 -> {
                It.k_2.s(
                    ListResult(
                        ListFailure(
                            component
                        )
                    )
                )
            }
            else -> {
                It.k_2.s(
                    ItemResult(
                        ItemFailure(
                            component
                        )
                    )
                )
            }
        }
    }

    /**
     * Passes the throwable to zw.c_2.a.e with a message naming an empty list for kind 1 and an
     * empty item otherwise.
     */
    private fun logError(throwable: Throwable) {
        when (kind) {
            1 -> {
                zw.c_2.a.e(throwable, "Error occurred, returning empty list.")
            }
            else -> zw.c_2.a.e(
                throwable,
                "Error occurred, returning empty item."
            )
        }
    }
}
