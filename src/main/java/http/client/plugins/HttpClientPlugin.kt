/*
 * Describes a named client plugin whose configuration comes from configFactory and whose hooks
 * come from running installBlock. createInstance builds and customizes the config object, and
 * install replays the body on a PluginConfigBuilder, then registers each collected hook on the
 * client. The attribute key joins the plugin name with the PluginInstance class name.
 */
package http.client.plugins

import app.attributes.AttributeKey
import app.http.send.HttpPlugin
import flow.state.HttpClient

class HttpClientPlugin<P : Any>(
    private val pluginName: String,
    private val configFactory: () -> P,
    private val installBlock: PluginConfigBuilder.() -> Unit
) : HttpPlugin<PluginInstance, Any> {

    override val key: AttributeKey<PluginInstance> = AttributeKey(pluginName, PluginInstance::class.toString())

    override fun createInstance(block: Any.() -> Unit): PluginInstance {
        val config = configFactory()
        // The caller's block runs on the new config before the instance captures it, so its
        // changes are visible when install runs the body.
        block(config)
        return PluginInstance(config, pluginName, installBlock)
    }

    @Suppress("UNCHECKED_CAST")
    override fun install(scope: HttpClient, plugin: PluginInstance) {
        val key = AttributeKey<PluginInstance>(plugin.name, PluginInstance::class.toString())
        val builder = PluginConfigBuilder(key, scope, plugin.config)
        // Running the body here collects hooks into the builder; no hooks reach the client until
        // the loop below.
        plugin.body(builder)
        plugin.closeAction = builder.closeAction
        // Hooks are installed in the order the body added them, each with its stored handler
        // passed through an unchecked cast.
        for (hook in builder.hooks) {
            (hook.hook as PluginHook<Any?>).install(scope, hook.handler)
        }
    }
}
