package app.flow11

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Call

/**
 * Flow that executes a network call and returns the response body wrapped in a [ResponseBodyHolder].
 */
class ExecuteCallFlow(private val call: Call) {
    public suspend fun collect(collector: FlowCollector<ResponseBodyHolder>) {
        // A clone is executed because a call runs only once; execute blocks the collecting thread.
        val clone = call.clone()
        val response = clone.execute()
        // Non-2xx responses fail before any body is read.
        if (!response.isSuccessful) {
            response.close()
            throw IllegalStateException("HTTP error code ${response.code}")
        }
        collector.emit(ResponseBodyHolder(clone, response))
    }
}
