package http.client.plugins

import androidx.compose.material.r_2
import app.functions.ClickListener
import app.http.request.RequestPhase
import app.http.response.ResponsePhase
import flow.state.HttpClient

/**
 * Registers [handler] on the client pipeline; the phase depends on the current [RequestPhase] variant.
 */
object ErrorResponseHook : PluginHook<ClickListener> {
    override fun install(client: HttpClient, handler: ClickListener) {
        // Variant 4 intercepts the request STATE phase; any other variant uses the response STATE
        // phase.
        client.pipeline.intercept(
            if (RequestPhase.variant.id == 4) RequestPhase.STATE else ResponsePhase.STATE,
            r_2(handler, null, 10)
        )
    }
}
