/*
 * Holds the ordered list of per-entry UI wrappers for one screen.
 */
package bonus.history.mapper

data class HistoryBonusesScreenUiModelWrapper(
    val bonuses: List<HistoryBonusesUiModelWrapper>
)
