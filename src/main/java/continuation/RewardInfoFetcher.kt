/*
 * Requests the reward info once and emits it, null included, as the body of the reward-info flow.
 */
package continuation

import app.coroutine.RafRepository
import com.norrivia.user.data.raf.data.model.ApiRafRewardInfo
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiRafRewardInfo?>.fetchRewardInfo(repository: RafRepository) {
    val info = repository.fetchRewardInfo()
    this.emit(info)
}
