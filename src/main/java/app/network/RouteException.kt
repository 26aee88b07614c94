/*
 * Unchecked exception whose cause is the first connect failure; lastConnectException starts as
 * that same exception and can be reassigned.
 */
package app.network

import java.io.IOException

class RouteException(
    val firstConnectException: IOException
) : RuntimeException(firstConnectException) {

    var lastConnectException: IOException = firstConnectException
}
