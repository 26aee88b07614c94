/*
 * Installs a handler as an extra block of the PluginHooks plugin, not directly on the client
 * pipeline. The handler is wrapped with the client in a FetchLottoStatusContinuation and appended
 * to that plugin's blocks.
 */
package http.client.plugins

import app.attributes.Attributes
import app.flow8.FetchLottoStatusContinuation
import app.functions.TriFunction
import app.http.send.ActiveBonusHeadingUiModel
import app.http.send.PluginHooks
import flow.state.HttpClient

/**
 * Adds [handler] to the blocks of the installed [PluginHooks] plugin; fails when that plugin is not installed.
 */
object PluginInstallHook : PluginHook<TriFunction<Any?, Any?, Any?, Any?>> {
    override fun install(client: HttpClient, handler: TriFunction<Any?, Any?, Any?, Any?>) {
        val plugin = PluginHooks.plugin
        // A missing plugins attribute or a missing PluginHooks entry both reach error, which
        // throws IllegalStateException naming the plugin key.
        val attributes = client.attributes.getOrNull(ActiveBonusHeadingUiModel.pluginsKey) as Attributes?
        val instance = attributes?.getOrNull(plugin.key)
            ?: error("Plugin $plugin is not installed. Consider using `install(${plugin.key})` in client config first.")
        (instance as PluginHooks).blocks += FetchLottoStatusContinuation(handler, client, null, 8)
    }
}
