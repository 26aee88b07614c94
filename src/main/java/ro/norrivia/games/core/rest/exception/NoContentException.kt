/*
 * IOException raised when a successful response carries an empty body.
 */
package ro.norrivia.games.core.rest.exception

import java.io.IOException

class NoContentException(message: String) : IOException(message)
