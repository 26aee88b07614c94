/*
 * Loads player bonuses, but only for batch calls; other calls only wait on the config flags.
 */
package app.bonus.usecase

import app.bonus.data.BonusRepository
import app.coroutine2.BonusRepositoryImpl
import app.config.AppConfig
import app.userdata.config.ConfigProvider
import app.config3.UserDataConfig
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.awaitFirst

/**
 * Use case responsible for loading player bonuses
 */
class BonusLoader(private val bonusRepository: BonusRepository, private val configProvider: ConfigProvider) {
    suspend operator fun invoke(batch: Boolean = false, overwriteCache: Boolean = false) {
        // A non-batch call suspends until the flags state emits its first value, then returns
        // without fetching anything.
        if (!batch) {
            (configProvider as AppConfig).flagsState.asObservable().awaitFirst() as UserDataConfig
            return
        }
        (bonusRepository as BonusRepositoryImpl).fetchBonuses(overwriteCache)
    }
}
