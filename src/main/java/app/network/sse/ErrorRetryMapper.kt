/*
 * Sets how an SSE connection retries after an error and serves as the handler for RxSseClient's
 * retry-when source. With kind 1 it takes the error stream and flat-maps each error through a
 * kind-0 instance, which turns a single Throwable into the signal for the next attempt.
 */
package app.network.sse

import rxfunctions.ResultFunction
import rxcore.Single
import rxoperators.Single2
import net.quavotia.HttpIOException
import java.util.concurrent.TimeUnit
import kotlin.text.contains

internal class ErrorRetryMapper(
    private val client: RxSseClient,
    private val kind: Int,
) : ResultFunction {

    override fun apply(it: Any?): Any =
        when (kind) {
            0 -> applyFinal(it as Throwable)
            else -> (it as Single)
                .flatMap(ErrorRetryMapper(client, 0))
        }

    private fun applyFinal(it: Throwable): Any =
        when {
            it is HttpIOException ->
                Single2.INSTANCE
            // A 401 in a RuntimeException message refreshes the session before the retry. Other
            // errors wait client.retryDelay seconds.
            it is RuntimeException && (it.message?.contains("HTTP 401") == true) ->
                (client.userManager as user.session.UserSessionRepository)
                    .refreshSessionId2()
                    .toPublisher()
            else -> Single.timer(
                client.retryDelay,
                TimeUnit.SECONDS,
                client.rxSchedulers.computation,
            )
        }
}
