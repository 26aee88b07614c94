/*
 * Runs one request from a copy of the stored builder through the HttpClient and returns the
 * fetched body before the response is ended. consumeBody completes the response Job, makes a call
 * on the body and waits for the Job, so the caller gets the result only after the response has
 * finished.
 */
package app.http.response

import coroutines.CompletableJob
import coroutines.Job
import app.http.request.HttpRequestBuilder
import calls.fetchResponseBody
import com.launchdarkly.sdk.android.S_2
import http.client.call.HttpCall
import flow.state.HttpClient
import java.util.concurrent.CancellationException

class HttpStatement(
    private val builder: HttpRequestBuilder,
    private val client: HttpClient
) {
    @PublishedApi
    internal suspend fun consumeBody(response: HttpResponse) {
        // The response context must hold a Job that is a CompletableJob, otherwise the !! or the
        // cast throws.
        val job = response.coroutineContext[Job]!!
        (job as CompletableJob).complete()
        // Any Throwable from the body call is swallowed so that join still runs.
        try {
            (response.body as io.ktor.utils.io.q_2).h(null)
        } catch (_: Throwable) {
        }
        job.join()
    }

    suspend fun execute(): HttpResponse {
        try {
            // Copying into a new builder lets each execute call run its own request without
            // changing the stored builder.
            val requestBuilder = HttpRequestBuilder().also {
                it.takeFrom(builder)
            }
            val call: HttpCall = client.execute(requestBuilder)
            val result = call.fetchResponseBody().response
            // The body is taken first, because consumeBody ends the response afterwards.
            consumeBody(call.response)
            return result
        } catch (cause: CancellationException) {
            throw S_2.g1(cause)
        }
    }

    override fun toString(): String = "HttpStatement[${builder.urlBuilder}]"
}
