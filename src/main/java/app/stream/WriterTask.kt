/*
 * Runs one of two jobs on a FileSink, fixed by the constructor used: writing the next frame or
 * cancelling the sink's call.
 */
package app.stream

import java.io.IOException

class WriterTask : tv.a_2 {

    val mode: Int

    val sink: FileSink

    constructor(sink: FileSink) : super(sink.name + " writer", true) {
        mode = 0
        this.sink = sink
    }

    constructor(name: String, sink: FileSink) : super(name, true) {
        mode = 1
        this.sink = sink
    }

    override fun a(): Long {
        // Mode 0 returns 0 only after a frame is written. A false result returns -1, and so does
        // an IOException after it is passed to sink.fail. Mode 1 throws NullPointerException if
        // call is null.
        when (mode) {
            0 -> {
                try {
                    if (sink.writeNextFrame()) return 0
                } catch (exception: IOException) {
                    sink.fail(exception, null)
                }

                return -1
            }
            else -> {
                val call = sink.call!!

                call.cancel()

                return -1
            }
        }
    }
}
