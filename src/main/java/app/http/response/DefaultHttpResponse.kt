/*
 * Adapts HttpResponseData into an HttpResponse tied to its call, copying the call context, status,
 * headers, timing and protocol version once at construction.
 */
package app.http.response

import app.http.request.HttpResponseData
import protocol.Headers
import protocol.HttpProtocolVersion
import protocol.HttpStatusCode
import io.ktor.utils.io.ByteReadChannel
import date.GMTDate
import http.client.call.HttpCall
import kotlin.coroutines.CoroutineContext

class DefaultHttpResponse(
    override val call: HttpCall,
    responseData: HttpResponseData
) : HttpResponse() {
    override val coroutineContext: CoroutineContext = responseData.callContext

    override val statusCode: HttpStatusCode = responseData.statusCode
    override val headers: Headers = responseData.headers

    override val requestTime: GMTDate = responseData.requestTime
    override val responseTime: GMTDate = responseData.responseTime
    override val version: HttpProtocolVersion = responseData.version
    /**
     * A body that is null or not a ByteReadChannel becomes ByteReadChannel.Empty, so body is never
     * null.
     */
    override val body: ByteReadChannel = responseData.body as? ByteReadChannel ?: ByteReadChannel.Empty
}
