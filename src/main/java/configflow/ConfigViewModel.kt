/*
 * On start, collects the config repository's flow in the lifecycle scope and passes each config to
 * onConfigChanged. It also exposes a filter config that is resolved lazily.
 */
package configflow

import app.config.ConfigRepository
import app.lifecycle2.CoroutineLifecycleObserver
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class ConfigViewModel(
    private val configProvider: ConfigRepository,
) : CoroutineLifecycleObserver(), KoinComponent {
    val ticketFilterConfig: TicketFilterConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    override fun onStart() {
        scope.launch {
            configProvider.observeConfig().collect { config -> onConfigChanged(config) }
        }
    }
}
