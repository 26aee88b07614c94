/*
 * Adapts a two-argument action to one of two call shapes chosen by kind. Kind 0 reads the
 * arguments as a composer and changed flags and runs the action with flags 0, unless the flags
 * masked with 0xB equal 2 while the composer is skipping. Any other kind forwards an HTTP header
 * name and its values.
 */
package app.ui.items

import app.compose.runtime.ComposeComposer
import app.compose.runtime.ComposeComposerImpl
import http.ProxyHeaders
import kotlin.jvm.internal.Lambda
import serbia.kyc.flow.MultiValueHeaders

class HeaderForwarder(
    @JvmField val action: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        when (kind) {
            0 -> {
                val composer = p1 as ComposeComposer
                if (((p2 as Number).toInt() and 0xB) == 2 && ( composer as ComposeComposerImpl ).skipping) {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                } else {
                    action.invoke(composer, 0)
                }
            }
            else -> {
                val name = p1 as String
                @Suppress("UNCHECKED_CAST")
                val values = p2 as List<String>
                val headerNames = ProxyHeaders.names
                // Content-Length and Content-Type are dropped entirely; the match is exact and
                // case-sensitive.
                if ("Content-Length" != name && "Content-Type" != name) {
                    if (MultiValueHeaders.keys.contains(name)) {
                        // Each value is forwarded on its own
                        for (value in values) {
                            action.invoke(name, value)
                        }
                    } else {
                        // Other names get one call with the values joined: for example, [a, b]
                        // becomes "a; b" for Cookie and "a,b" otherwise. An empty list still gives
                        // one call, with an empty string.
                        val separator = if ("Cookie" == name) "; " else ","
                        action.invoke(name, values.joinToString(separator))
                    }
                }
            }
        }
    }
}
