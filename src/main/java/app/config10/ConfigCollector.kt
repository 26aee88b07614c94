/*
 * Casts the presenter's provider to ConfigRepository, observes its remote config, and collects a
 * CountryRequestFlow over that state, passed through UiUtils.ensureSafeFlow, into an L_2 built
 * from the presenter.
 */
package app.config10

import androidx.compose.material.L_2
import app.config.ConfigRepository
import app.configdata.CountryRequestFlow
import app.ui.screens.UiUtils

class ConfigCollector(private val presenter: ConfigPresenter) {
    suspend fun collectConfig() {
        val repository = presenter.configProvider as ConfigRepository
        val state = repository.observeRemoteConfig.observe()
        UiUtils.ensureSafeFlow(CountryRequestFlow(state, repository, 1)).collect(L_2(presenter, 4))
    }
}
