package app.flow11

import okhttp3.Call
import okhttp3.Response

/**
 * A wrapper for the response body from a server-sent events stream.
 *
 * @param call The original HTTP call associated with the response.
 */
class ResponseBodyWrapper(val call: Call, response: Response) {
    val source = response.body?.source() ?: throw IllegalStateException("Response body not available")
}
