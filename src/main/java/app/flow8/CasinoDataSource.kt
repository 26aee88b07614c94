/*
 * Extends SseClientBase with a stateFlow that follows the state of the config provider.
 */
package app.flow8

import app.casino.config.AppConfigProvider
import app.config.DualConfigStateHolder
import app.ui.screens.UiUtils
import com.google.gson.Gson
import app.flow4.FlowMapper
import app.flow.resume.ApiClientProvider
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable
import app.flow11.SseClientBase

class CasinoDataSource(
    okHttpClientProvider: ApiClientProvider,
    configProvider: AppConfigProvider,
    val gson: Gson,
) : SseClientBase(okHttpClientProvider) {
    /**
     * configProvider must be a DualConfigStateHolder, or construction throws ClassCastException.
     * Its state flow goes to an Observable and back to a Flow, then through FlowMapper with id 7
     * and ensureSafeFlow.
     */
    val stateFlow = UiUtils.ensureSafeFlow(
        FlowMapper((configProvider as DualConfigStateHolder).stateFlow.asObservable().asFlow(), 7),
    )
}
