/*
 * Pairs an ApiClient with a BonusLoader; RefreshBonusesCoroutine calls the loader through it.
 */
package bonus.promotion

import app.api.ApiClient
import app.bonus.usecase.BonusLoader

class BonusRefreshHolder(
    val promotionsRepository: ApiClient,
    val refreshBonusesUseCase: BonusLoader,
)
