/*
 * Supplies a user-agent string as an ApiConfiguration implementation.
 */
package user.agent

import network.ApiConfiguration

data class UserAgentApiConfiguration(val userAgent: String) : ApiConfiguration
