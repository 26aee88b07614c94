/*
 * Suspends while the holder's BonusLoader fetches bonuses, passing wait = true.
 */
package bonus.promotion

class RefreshBonusesCoroutine(private val holder: BonusRefreshHolder) {
    suspend fun refreshBonuses() {
        holder.refreshBonusesUseCase.fetchBonuses(wait = true)
    }

}
