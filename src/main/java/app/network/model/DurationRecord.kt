/*
 * Pairs an HTTP call's host, method, path and status, exposed through HttpCallInfo, with a Long
 * duration.
 */
package app.network.model

data class DurationRecord(
    override val host: String,
    override val method: String,
    override val path: String,
    override val status: Int,
    val duration: Long
) : HttpCallInfo {
    /**
     * Labels its output Duration rather than DurationRecord.
     */
    override fun toString(): String =
        "Duration(host=$host, method=$method, path=$path, status=$status, duration=$duration)"
}
