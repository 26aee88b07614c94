/*
 * Reads one line per call and splits it at the first colon: "data: hi" gives field "data" and
 * value " hi", while "x" gives field "x" and value "".
 */
package app.flow11

import com.norrivia.core.sse.ServerSentLine
import io.reactivex.rxjava3.core.Emitter
import io.reactivex.rxjava3.functions.Consumer

class LineEmitter(val owner: ResponseBodyWrapper) : Consumer<Emitter<ServerSentLine>>{
    override fun accept(t: Emitter<ServerSentLine>) {
        val line = owner.source.readUtf8LineStrict()
        t.onNext(ServerSentLine(line.substringBefore(':', line), line.substringAfter(':', "")))
    }
}
