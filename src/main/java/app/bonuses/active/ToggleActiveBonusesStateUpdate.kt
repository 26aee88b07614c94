package app.bonuses.active

import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState

/**
 * Flips only the expansion flag and copies every other field unchanged.
 */
internal object ToggleActiveBonusesStateUpdate : (ActiveBonusesState) -> ActiveBonusesState {
    override fun invoke(p1: ActiveBonusesState): ActiveBonusesState =
        p1.copy(isBonusAdditionalInfoExpanded = !p1.isBonusAdditionalInfoExpanded)
}
