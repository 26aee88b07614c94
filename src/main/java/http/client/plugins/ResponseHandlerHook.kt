package http.client.plugins

import androidx.compose.material.r_2
import app.http.request.RequestPhase
import app.http.response.ResponsePhase
import flow.state.HttpClient

/**
 * Registers [handler] on the client pipeline; the phase depends on the current [RequestPhase] variant.
 */
object ResponseHandlerHook : PluginHook<(Any?, Any?) -> Any?> {
    override fun install(client: HttpClient, handler: (Any?, Any?) -> Any?) {
        // Same variant test as ErrorResponseHook, but intercepts the BEFORE phase instead of
        // STATE.
        client.pipeline.intercept(
            if (RequestPhase.variant.id == 4) RequestPhase.BEFORE else ResponsePhase.BEFORE,
            r_2(handler, null, 11)
        )
    }
}
