/*
 * Waits for the account step, then defers the mode 9 UserBalanceLoader, suspends until the Rx
 * result arrives and emits that list once to the collector.
 */
package user.session

import com.bumptech.glide.e_2
import app.ops.Single
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.await

internal class PendingListCollector(
    private val service: SessionCoordinator
) {

    suspend fun collect(collector: FlowCollector<ArrayList<Any?>>) {
        val list: ArrayList<Any?> = e_2.H1(
            service.accountCompletable()
                .andThen(Single.defer(UserBalanceLoader(service, 9))),
            service
        ).await()
        collector.emit(list)
    }

}
