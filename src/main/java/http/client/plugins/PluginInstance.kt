/*
 * Keeps a created plugin's config, name and install body; close runs closeAction, which install
 * replaces with the builder's action.
 */
package http.client.plugins

import java.io.Closeable

class PluginInstance(val config: Any, val name: String, val body: PluginConfigBuilder.() -> Unit) : Closeable {
    var closeAction: () -> Unit = NoOpAction.EMPTY_BLOCK

    override fun close() {
        closeAction()
    }
}
