/*
 * Click event for a promotion's details, carrying its table id and whether that table is expanded.
 */
package app.events4

data class DetailsClick(
    val tableId: String,
    val isTableExpanded: Boolean,
    val userId: String?,
    val promotionId: String,
) : ClickEvent()
