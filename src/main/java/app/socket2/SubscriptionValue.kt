/*
 * Pairs a listener with an f_2; SocketConnection keeps these in its subscriptions map, keyed by
 * string.
 */
package app.socket2

import du.f_2
import hu.a_2

data class SubscriptionValue(
    val listener: a_2,
    val listenerSubject: f_2,
)
