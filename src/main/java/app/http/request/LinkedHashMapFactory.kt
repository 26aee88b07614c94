/*
 * Returns a new, empty, insertion-ordered map on each invocation.
 */
package app.http.request

internal object LinkedHashMapFactory : () -> Map<Any?, Any?> {
    override fun invoke(): Map<Any?, Any?> = LinkedHashMap()
}
