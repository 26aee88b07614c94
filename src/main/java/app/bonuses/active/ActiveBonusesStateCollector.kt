/*
 * Wraps the config provider in a cold flow that waits for the first config, emits it and
 * completes.
 */
package app.bonuses.active

import app.config.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.await

internal class ActiveBonusesStateCollector(private val viewModel: ActiveBonusesViewModelImpl) : () -> Flow<AppConfig> {
    // Emits only the first config value
    override fun invoke(): Flow<AppConfig> = flow {
        // firstOrError fails if the source completes without a value, and await passes that error
        // on to the flow's collector.
        val config = viewModel.userFeatureAccountConfigProvider.configFlow.asObservable().firstOrError().await()
        emit(config)
    }
}
