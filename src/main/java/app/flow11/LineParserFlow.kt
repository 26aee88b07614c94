package app.flow11

import com.norrivia.core.sse.ServerSentLine
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that reads lines from a server-sent events stream and emits them as [ServerSentLine] objects.
 */
class LineParserFlow(private val body: ResponseBodyHolder) {
    public suspend fun collect(collector: FlowCollector<ServerSentLine>) {
        // Ends only by exception: readUtf8LineStrict throws EOFException at end of stream.
        while (true) {
            val line = body.source.readUtf8LineStrict()
            // A line without a colon becomes the field, with an empty value.
            collector.emit(ServerSentLine(line.substringBefore(':', line), line.substringAfter(':', "")))
        }
    }
}
