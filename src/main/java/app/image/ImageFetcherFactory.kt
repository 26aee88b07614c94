/*
 * Decides whether a fetched result gets a v_2 decoder. An SVG MIME type is accepted outright,
 * while anything else must pass checks on its source bytes; otherwise create returns null.
 */
package app.image

import H2.t_2
import H2.v_2
import K2.n_2
import Q2.o_2

internal class ImageFetcherFactory: DecoderFactory {
    val sniffEnabled: Boolean = true
    
    override fun create(result: n_2, options: o_2): Invocable? {
        val isSvg = result.b == "image/svg+xml"
        val buffer =
            result.a
        if (!isSvg) {
            val source = buffer.d()
            // A false check at offset 0 against t_2.b rejects the result before any scanning.
            if (!source.E(
                    0L,
                    t_2.b,
                )
            ) {
                return null
            }
            val okioBytes =
                t_2.a
            val bytes = okioBytes.a
            // The scan needs the pattern's first byte as its search key, so an empty pattern is
            // refused with IllegalArgumentException.
            require(bytes.isNotEmpty()) { "bytes is empty" }
            val firstByte = bytes[0]
            // Only the first 1024 bytes are searched for the marker
            val end = 1024L - bytes.size
            var fromIndex = 0L
            var matchStart: Long
            // Each position of firstByte returned by L is tested against the whole pattern with E,
            // and a failed test resumes one byte later. Reaching end or getting -1 from L ends the
            // search with -1.
            while (true) {
                if (fromIndex >= end) {
                    matchStart = -1L
                    break
                }
                matchStart = source.L(firstByte, fromIndex, end)
                if (matchStart == -1L ||
                    source.E(
                        matchStart,
                        okioBytes,
                    )
                ) {
                    break
                }
                fromIndex = matchStart + 1L
            }
            if (matchStart == -1L) {
                return null
            }
        }
        return v_2(
            buffer,
            options,
            this.sniffEnabled,
        )
    }
    
    /**
     * sniffEnabled is always true, so every instance equals every other and all share one hash.
     */
    override fun equals(other: Any?) = other is ImageFetcherFactory && this.sniffEnabled == other.sniffEnabled
    override fun hashCode() = this.sniffEnabled.hashCode()
}
