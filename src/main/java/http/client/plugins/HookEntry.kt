/*
 * Pairs a hook with its handler until the plugin installs it.
 */
package http.client.plugins

import app.coroutine.ContinuationImpl2

class HookEntry(
    val hook: PluginHook<*>,
    val handler: ContinuationImpl2?
)
