/*
 * Bundles an HttpSendSender with a coroutine context so the pair can be used as a coroutine scope.
 */
package http.client.plugins

import app.http.send.HttpSendSender
import app.scope.CoroutineScope
import kotlin.coroutines.CoroutineContext

class SenderContext(
    val httpSendSender: HttpSendSender,
    override val coroutineContext: CoroutineContext
) : CoroutineScope
