/*
 * Header row data; the description defaults to null when omitted.
 */
package app.listheader

data class ListHeaderViewModel(
    @JvmField val title: CharSequence,
    @JvmField val sectionId: String?,
    @JvmField val description: CharSequence? = null,
)
