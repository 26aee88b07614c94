/*
 * Holds a table id and a flag for whether that table is expanded.
 */
package activepromotions

data class DetailsClick(
    val tableId: String,
    val isTableExpanded: Boolean
) : AbstractEntity()
