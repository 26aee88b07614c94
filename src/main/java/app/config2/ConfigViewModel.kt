/*
 * Collects the configuration repository's state flow inside this observer's coroutine scope, and
 * each call to resumeInteractors launches a new collector.
 */
package app.config2

import Zv.a_2
import androidx.compose.material.L_2
import app.config.ConfigRepository
import app.configprovider.ConfigProvider
import app.coroutine4.SentinelException
import app.lifecycle2.CoroutineLifecycleObserver
import app.ui.screens.UiUtils
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

internal class ConfigViewModel(
    private val configProvider: ConfigProvider,
): CoroutineLifecycleObserver(),
    a_2 {
    /**
     * SYNCHRONIZED mode runs the initializer at most once, even when several threads read the
     * value first.
     */
    private val lazyDependency =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, SentinelException(this, 12))
    
    override fun resumeInteractors() {
        this.scope.launch {
            val coreState =
                UiUtils.ensureSafeFlow((configProvider as ConfigRepository).stateFlow)
            coreState.collect(L_2(this@ConfigViewModel, 3))
        }
    }
}
