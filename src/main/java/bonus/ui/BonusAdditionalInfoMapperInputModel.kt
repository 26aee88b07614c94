/*
 * Wraps the active bonuses state as the additional info mapper's input.
 */
package bonus.ui

import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState

data class BonusAdditionalInfoMapperInputModel(val state: ActiveBonusesState)
