package app.flow11

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request.Builder as RequestBuilder
import org.reactivestreams.Publisher

/**
 * **SSE Client** to connect to server-sent events (SSE) streams.
 *
 * @param client The OkHttpClient instance to use for making HTTP requests.
 */
class SseClient(val client: OkHttpClient) {
    /**
     * subscribeOn moves the work inside Single.create and the following line reads onto the io
     * scheduler.
     */
    fun request(url: String, additionalHeaders: Map<String, String>): Flowable<ServerSentEvent> = RequestBuilder()
        .url(url)
        .apply {
            additionalHeaders.forEach { (key, value) -> addHeader(key, value) }
            // addHeader appends, so a caller-supplied Accept gains a second value rather than
            // being replaced.
            addHeader("Accept", "text/event-stream")
        }
        .build()
        .let { request ->
            Single
                .create(androidx.camera.camera2.internal.M_2(14, this, request))
                .flatMapPublisher(EventMapper.requestFlow as Function<Any, Publisher<ServerSentEvent>>)
                .subscribeOn(Schedulers.io())
        }
}
