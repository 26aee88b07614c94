/*
 * Wraps a nullable URL string as an ActionBase with value equality.
 */
package app.browser

data class LoadResource(val url: String?) : ActionBase()
