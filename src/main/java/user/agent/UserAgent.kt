/*
 * Wraps a user-agent string value in its own type.
 */
package user.agent

data class UserAgent(val value: String)
