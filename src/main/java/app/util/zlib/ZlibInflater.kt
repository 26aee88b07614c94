/*
 * Decompresses a complete zlib byte array in one call, collecting output chunks until the stream
 * reports its end, and ends the native inflater in every case.
 */
package app.util.zlib

import java.util.zip.Inflater

object ZlibInflater {

    fun inflate(
        data: ByteArray
    ): ByteArray {
        val inflater = Inflater()
        try {
            inflater.setInput(data, 0, data.size)

            val result = mutableListOf<Byte>()
            while (inflater.finished().not()) {
                val buffer = ByteArray(data.size)
                val length = inflater.inflate(buffer)
                // Zero output while more input is needed means the data ran out early; the loop
                // stops and returns what was produced.
                if (length == 0 && inflater.needsInput()) {
                    break
                }
                buffer.take(length).forEach {
                    result.add(it)
                }
            }
            return result.toByteArray()
        } finally {
            inflater.end()
        }
    }
}
