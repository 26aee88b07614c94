/*
 * Always resolves to its constructor size, and resolvers with equal sizes compare equal.
 */
package image.size

class FixedSizeResolver(
    val size: Size
) : ExclusionFragment {

    override suspend fun size() = size

    override fun equals(other: Any?) = other is FixedSizeResolver && size == other.size
    override fun hashCode() = size.hashCode()
}
