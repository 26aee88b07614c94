package continuation

import app.refer.data.ReferFriendMapperInput
import app.user.model.User
import com.norrivia.user.data.raf.data.model.ApiRafRewardInfo
import com.norrivia.user.data.raf.data.model.ApiRafStatus

/**
 * Serves as the combine function in ReferFriendRepository.state, so its parameter order must match
 * statusFlow, the reward-info flow and userState.
 */
val ReferFriendStateFactory: suspend (ApiRafStatus?, ApiRafRewardInfo?, User?) -> ReferFriendMapperInput =
    { status, rewardInfo, user -> ReferFriendMapperInput(status, rewardInfo, user) }
