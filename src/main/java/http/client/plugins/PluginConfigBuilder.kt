/*
 * Collects the hooks a plugin body declares, together with the client and the plugin's config, for
 * HttpClientPlugin.install to register in order.
 */
package http.client.plugins

import app.attributes.AttributeKey
import app.coroutine.ContinuationImpl2
import flow.state.HttpClient

class PluginConfigBuilder(key: AttributeKey<*>, val client: HttpClient, val pluginConfig: Any) {
    val hooks: MutableList<HookEntry> = ArrayList()

    fun addHook(hook: PluginHook<*>, handler: ContinuationImpl2?) {
        hooks.add(HookEntry(hook, handler))
    }

    /**
     * This value cannot be reassigned, so each plugin installed through this builder gets a no-op
     * close action.
     */
    val closeAction: () -> Unit = NoOpAction.NO_OP_INSTANCE
}
