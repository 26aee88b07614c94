package referafriend

import app.config3.UserFeatureAccountConfig
import raf.RafStatus

/**
 * Gathers the account config and RafStatus; the claim-reward and enter-code states are each
 * optional and may be null.
 */
internal data class ReferFriendMapperInputModel(
    val config: UserFeatureAccountConfig,
    val status: RafStatus,
    val claimRewardState: ClaimRewardState?,
    val enterCodeState: EnterCodeState?
)
