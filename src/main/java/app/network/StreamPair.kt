/*
 * Closeable pairing of a buffered source and sink with a BeaconManager; close touches neither
 * stream and only reports body completion to the manager, with no exception.
 */
package app.network

import fenvotro.BufferedSink
import fenvotro.BufferedSource
import connection.BeaconManager
import java.io.Closeable

class StreamPair(
    val source: BufferedSource,
    val sink: BufferedSink,
    val exchange: BeaconManager
) : Closeable {

    override fun close() {
        exchange.bodyComplete(true, true, null)
    }
}
