/*
 * Bundles the inputs an exclusion screen is built from: the account feature config, the screen
 * arguments, the balance as a Double, withdrawal eligibility and the current exclusion state.
 */
package app.peltetro.exclusion2

import app.config3.UserFeatureAccountConfig
import com.norrivia.user.data.model.WithdrawalEligibilityData
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionArgsData
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionState

data class ExclusionDataWrapper(
    val userFeatureAccountConfig: UserFeatureAccountConfig,
    val argsData: ExclusionArgsData,
    val balance: Double,
    val withdrawalEligibilityData: WithdrawalEligibilityData,
    val state: ExclusionState
)
