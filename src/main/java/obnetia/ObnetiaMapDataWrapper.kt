package obnetia

import app.config3.UserFeatureAccountConfig
import com.norrivia.user.feature.obnetia.model.ObnetiaMapState

/**
 * Bundles the obnetia list with the account config and the map state.
 */
data class ObnetiaMapDataWrapper(
    val betshops: List<ObnetiaWrapper>,
    val config: UserFeatureAccountConfig,
    val state: ObnetiaMapState
)
