/*
 * IOException raised before a request when no connected network exists.
 */
package ro.norrivia.games.core.rest.exception

import java.io.IOException

class NoNetworkException(message: String) : IOException(message)
