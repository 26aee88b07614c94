/*
 * Counts the bytes read through a BufferedSource and reports progress as a whole percentage to the
 * listener held by a ProgressResponseBody, whose source() creates it for the listener variant.
 */
package app.net.progress

import fenvotro.BufferedSource
import fenvotro.CoroutineBase
import fenvotro.ForwardingSource

class ProgressForwardingSource(val body: ProgressResponseBody, delegate: BufferedSource) : ForwardingSource(delegate) {

    /**
     * Running total of bytes returned; end-of-stream reads (-1) add nothing.
     */
    var bytesRead = 0L

    override fun read(sink: CoroutineBase, byteCount: Long): Long {
        val isDataRead = super.read(sink, byteCount)
        bytesRead += if (isDataRead != -1L) {
            isDataRead
        } else {
            0L
        }
        // Report progress as a percentage of the full body length.
        @Suppress("UNCHECKED_CAST")
        val listener = body.progressListener as (Int) -> Any?
        val contentLength = body.responseBody.contentLength()
        // Skipped when the length is unknown or zero, which also avoids dividing by zero; 512 of
        // 2048 bytes reports 25. The listener is called on every read, including the final -1
        // read.
        if (contentLength > 0L) {
            listener.invoke((bytesRead * 100 / contentLength).toInt())
        }
        return isDataRead
    }
}
