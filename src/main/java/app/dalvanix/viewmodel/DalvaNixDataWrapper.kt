package app.dalvanix.viewmodel

import app.config3.UserFeatureAccountConfig
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixStates

/**
 * welbeTix is typed List<Any>, so its element types are not checked here.
 */
data class DalvaNixDataWrapper(
    val argsData: DalvaNixArgsData,
    val welbeTix: List<Any>,
    val config: UserFeatureAccountConfig,
    val states: DalvaNixStates,
)
