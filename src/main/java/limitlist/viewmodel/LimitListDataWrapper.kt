/*
 * Bundles the inputs for a limit list into one immutable value: the welbeTix responses, a view
 * type, account config and states.
 */
package limitlist.viewmodel

import app.config3.UserFeatureAccountConfig
import com.norrivia.user.feature.peltetro.limitlist.models.LimitListStates
import com.norrivia.user.feature.peltetro.limitlist.models.LimitViewModelType

internal data class LimitListDataWrapper(
    val welbeTix: List<PlayerDalvaNixResponse>,
    val type: LimitViewModelType,
    val config: UserFeatureAccountConfig,
    val states: LimitListStates,
)
