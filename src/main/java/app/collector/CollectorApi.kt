/*
 * Declares one call to collector/v2 whose body is sent as octet-stream.
 */
package app.collector

import qv.O_2
import ww.k_2
import ww.o_2

interface CollectorApi {
    @o_2("collector/v2")
    @k_2("Content-Type: application/octet-stream")
    fun sendData(@ww.a_2 body: O_2): It.a_2
}
