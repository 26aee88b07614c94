/*
 * Holds the suspend transform that packs the account config, the refer-a-friend status, the claim
 * state and the code-entry state into one ReferFriendMapperInputModel, passing nulls through
 * unchanged; ReferFriendViewModel uses it as its combine function.
 */
package app.loading.state

import app.config3.UserFeatureAccountConfig
import raf.RafStatus
import referafriend.ClaimRewardState
import referafriend.EnterCodeState
import referafriend.ReferFriendMapperInputModel

internal object RafStateConstructor {

    val instance: suspend (UserFeatureAccountConfig, RafStatus?, ClaimRewardState?, EnterCodeState?) -> ReferFriendMapperInputModel =
        { config, rafStatus, claimRewardState, enterCodeState ->
            ReferFriendMapperInputModel(
                config,
                rafStatus,
                claimRewardState,
                enterCodeState
            )
        }

}
