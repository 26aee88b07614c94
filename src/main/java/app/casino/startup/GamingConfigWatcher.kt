/*
 * On each resume, this lifecycle observer launches a coroutine in its scope that collects config
 * changes and pushes gaming API settings through updateGamingApiConfig.
 */
package app.casino.startup

import app.casino.config.AppConfigProvider
import app.core.util.CommonUtils
import app.di13.ApiConfigurationUpdater
import app.lifecycle2.CoroutineLifecycleObserver
import com.launchdarkly.sdk.android.S_2
import kotlinx.coroutines.launch

class GamingConfigWatcher(

    val configProvider: AppConfigProvider,
    val updateGamingApiConfig: ApiConfigurationUpdater

) : CoroutineLifecycleObserver() {

    val job = CommonUtils.createEmptyState()

    override fun pauseInteractors() {

        super.pauseInteractors()
        S_2.r0(job)
    }

    override fun resumeInteractors() {

        // Each call launches a fresh collector.
        scope.launch { collectLanguageChanges() }
    }
}
