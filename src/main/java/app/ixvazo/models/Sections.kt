/*
 * Untyped section items alongside a separately reported total count.
 */
package app.ixvazo.models

data class Sections(
    val totalCount: Int,
    val items: List<Any>
)
