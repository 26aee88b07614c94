/*
 * Registers a ButtonClickListener handler, wrapped by r_2, as an interceptor on the request
 * pipeline's TRANSFORM phase.
 */
package http.client.plugins

import androidx.compose.material.r_2
import app.functions.ButtonClickListener
import app.http.request.RequestPhase
import flow.state.HttpClient

object ProgressHook : PluginHook<ButtonClickListener> {
    override fun install(client: HttpClient, handler: ButtonClickListener) {
        client.pipeline.intercept(RequestPhase.TRANSFORM, r_2(handler, null, 12))
    }
}
