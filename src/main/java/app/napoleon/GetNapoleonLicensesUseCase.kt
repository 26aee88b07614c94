/*
 * Turns the user data config stream into a flow of license results fetched from the promotions
 * repository.
 */
package app.napoleon

import app.config3.ConfigProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable
import repository.PromotionsApi

class GetNapoleonLicensesUseCase(
    private val repository: PromotionsApi,
    private val userDataConfigProvider: ConfigProvider
) {
    /**
     * distinctUntilChanged stops repeated readiness values from refetching, and transformLatest
     * cancels a pending fetch when readiness changes. For ready states true, true, false, true,
     * the fetch runs twice.
     */
    fun fetchLicenses(forceShow: Boolean) = userDataConfigProvider.userDataConfig
        .asObservable()
        .asFlow()
        .map { it.isConfigReady }
        .distinctUntilChanged()
        .transformLatest { isConfigReady ->
            // Licenses are only requested once the user data config is ready
            if (isConfigReady) {
                emit(repository.getNapoleonLicenses(forceShow))
            }
        }
}
