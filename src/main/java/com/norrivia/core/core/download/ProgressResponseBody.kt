/*
 * Wraps a response body so that every read reports cumulative download progress as a whole
 * percentage of the declared content length. The forwarding source is built once and cached, so
 * all callers share one stream and one running byte count.
 */
package com.norrivia.core.core.download

import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: (Int) -> Unit,
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }

        return bufferedSource ?: throw Exception("Buffered source is null")
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // End of stream returns -1, which must not be subtracted from the running total.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0

                val contentLength = responseBody.contentLength()
                if (contentLength > 0L) {
                    // Example: 512 of 2048 bytes gives 512*100/2048 = 25. An unknown length (-1)
                    // or a length of 0 skips reporting entirely.
                    val progress = (totalBytesRead * 100 / contentLength).toInt()
                    progressListener(progress)
                }

                return bytesRead
            }
        }
    }
}
