/*
 * Wraps a nullable message string as an ActionBase with value equality.
 */
package app.browser

data class PostMessage(val message: String?) : ActionBase()
