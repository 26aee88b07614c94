/*
 * Suspends until the view model's bonus loader finishes fetching, passing true, false.
 */
package bonuses.ui

internal suspend fun runBonusRefresh(viewModel: BonusPagerViewModel) {
    viewModel.refreshBonusesUseCase.fetchBonuses(true, false)
}
