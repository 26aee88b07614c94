/*
 * Describes one HTTP call: its duration, target, status and a size that may be null.
 */
package app.network.model

data class ClientResponse(
    val duration: Int,
    val host: String,
    val method: String,
    val path: String,
    val status: Int,
    val size: Long?,
)
