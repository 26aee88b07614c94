/*
 * Pairs an HTTP call's host, method, path and status, exposed through HttpCallInfo, with a Long
 * size.
 */
package app.network.model

data class SizeRecord(
    override val host: String,
    override val method: String,
    override val path: String,
    override val status: Int,
    val size: Long,
) : HttpCallInfo {
    /**
     * Labels its output Size rather than SizeRecord.
     */
    override fun toString(): String =
        "Size(host=$host, method=$method, path=$path, status=$status, size=$size)"
}
