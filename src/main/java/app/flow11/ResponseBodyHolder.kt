package app.flow11

import okhttp3.Call
import okhttp3.Response

/**
 * A holder for the response body from a server-sent events stream.
 *
 * @param call The executed HTTP call associated with the response.
 */
class ResponseBodyHolder(val call: Call, response: Response) {
    /**
     * Fails construction when the response has no body, before any line is read.
     */
    val source = response.body?.source() ?: throw IllegalStateException("Response body not available")
}
