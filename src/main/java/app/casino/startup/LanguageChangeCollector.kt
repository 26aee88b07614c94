/*
 * Collects config states and, for each one that differs from the previous state and has a country
 * code, rebuilds the gaming API configuration for Android.
 */
package app.casino.startup

import app.config.DualConfigStateHolder
import com.norrivia.multiplatform.feature.common.model.Platform
import ixvazo.api.IxvaZoApiConfiguration
import kotlin.text.C_2
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.collect

/**
 * A config with a null countryCode leads to no update call at all. collect suspends until the
 * stream ends or the coroutine is cancelled.
 */
suspend fun GamingConfigWatcher.collectLanguageChanges(){

    (configProvider as DualConfigStateHolder)
        .stateFlow
        .asObservable()
        .distinctUntilChanged()
        .collect{ apiConfig ->

            apiConfig.countryCode?.let { code ->
                updateGamingApiConfig.invoke(
                    IxvaZoApiConfiguration(
                        C_2.N("/", apiConfig.baseGamingBffUrl),
                        Platform.ANDROID,
                        code
                    )
                )
            }
        }
}
