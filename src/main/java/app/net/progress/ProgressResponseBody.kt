/*
 * Wraps a ResponseBody in one of two modes chosen by which public constructor runs: type 0 carries
 * a progress listener and type 1 does not. Each mode caches its wrapped source in bufferedSource,
 * and length and content type always come from the wrapped body.
 */
package app.net.progress

import app.animation.ActionLambda
import app.config9.PushPrefs
import app.image.SourceWrapper
import app.net.response.MediaType
import app.net.response.ResponseBody
import fenvotro.BufferedSource
import fenvotro.RealBufferedSource

class ProgressResponseBody private constructor(
    val type: Int,
    val responseBody: ResponseBody,
    var progressListener: Any? = null,
) : ResponseBody() {

    constructor(responseBody: ResponseBody, progressListener: ActionLambda) : this(0, responseBody, progressListener)
    constructor(responseBody: ResponseBody) : this(1, responseBody)

    var bufferedSource: RealBufferedSource? = null

    /**
     * Type 1 builds its SourceWrapper source here, which is why source() can read it with !!
     * later.
     */
    init {
        when (type) {
            0 -> Unit
            1 -> {
                bufferedSource = PushPrefs.wrapSink(
                    SourceWrapper(
                        this,
                        responseBody.source(),
                    ),
                )
            }
        }
    }

    override fun source(): BufferedSource {
        return when (type) {
            0 -> {
                // Type 0 wraps lazily on the first call and then reuses the same
                // ProgressForwardingSource, so its byte count keeps accumulating.
                if (bufferedSource == null) {
                    bufferedSource = PushPrefs.wrapSink(ProgressForwardingSource(this, responseBody.source()))
                }
                bufferedSource ?: throw IllegalStateException("Buffered source is null")
            }

            else -> bufferedSource!!
        }
    }

    override fun close() {
        // Only type 1 closes the wrapped body directly; type 0 uses the inherited close().
        when (type) {
            1 -> responseBody.close()
            else -> super.close()
        }
    }

    override fun contentLength(): Long {
        return when (type) {
            0 -> responseBody.contentLength()
            else -> responseBody.contentLength()
        }
    }

    override fun contentType(): MediaType? {
        return when (type) {
            0 -> responseBody.contentType()
            else -> responseBody.contentType()
        }
    }
}
