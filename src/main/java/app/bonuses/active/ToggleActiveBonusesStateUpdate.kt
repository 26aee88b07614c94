/*
 * Flips the additional-info expanded flag through copy and leaves the other state fields
 * unchanged.
 */
package app.bonuses.active

import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState

internal object ToggleActiveBonusesStateUpdate : (ActiveBonusesState) -> ActiveBonusesState {
    override fun invoke(state: ActiveBonusesState): ActiveBonusesState =
        state.copy(isBonusAdditionalInfoExpanded = !state.isBonusAdditionalInfoExpanded)
}
