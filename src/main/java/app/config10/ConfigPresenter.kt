/*
 * Observes the lifecycle: every resumeInteractors call passes PushPrefs.launchCoroutineDefault a
 * block, run against the observer's scope, that builds a fresh ConfigCollector over this presenter
 * and collects remote config.
 */
package app.config10

import app.consumer.ServiceProvider
import app.config9.PushPrefs
import app.di.DependencyContainer
import app.graphics.CommonUtils
import app.injection.DependencyComponent
import app.lifecycle2.CoroutineLifecycleObserver
import app.remoteconfig.ConfigProvider
import kotlin.LazyThreadSafetyMode

class ConfigPresenter(
    val configProvider: ConfigProvider
) : CoroutineLifecycleObserver(),
    DependencyComponent {

    /**
     * The lazy value is created once, under a lock, on first access.
     */
    val observeDomainConfiguration1st = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(this, 16))

    override fun resumeInteractors() {
        PushPrefs.launchCoroutineDefault(scope) {
            val collector = ConfigCollector(this@ConfigPresenter)
            collector.collectConfig()
        }
    }

    override fun getDependencyContainer(): DependencyContainer = CommonUtils.getKoinInstance()
}
