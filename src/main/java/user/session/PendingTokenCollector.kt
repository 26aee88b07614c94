/*
 * Waits for the account step, then defers SessionTokenSupplier mode 8 with the given token,
 * suspends until the Rx result arrives and emits that list once to the collector.
 */
package user.session

import com.bumptech.glide.e_2
import app.ops.Single
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.await

internal class PendingTokenCollector(
    private val service: SessionCoordinator,
    private val token: String
) {

    suspend fun collect(collector: FlowCollector<ArrayList<Any?>>) {
        val list: ArrayList<Any?> = e_2.H1(
            service.accountCompletable()
                .andThen(Single.defer(SessionTokenSupplier(service, token, 8))),
            service
        ).await()
        collector.emit(list)
    }

}
