/*
 * Turns each emitted user into a referral status: it fetches the status for the user's id and
 * passes it downstream, throwing PlayerStatusException when the id or the response is null, so
 * downstream never receives null.
 */
package continuation

import app.user.model.User
import com.norrivia.user.data.raf.data.model.ApiRafStatus
import kotlinx.coroutines.flow.FlowCollector
import raf.PlayerStatusException

class RafStatusCollector(
    private val downstream: FlowCollector<ApiRafStatus?>,
    private val repository: ReferFriendRepository,
) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        val userId = value.userId ?: throw PlayerStatusException
        val response = repository.restManager.fetchStatus(userId)
        val result = response ?: throw PlayerStatusException
        downstream.emit(result)
    }
}
