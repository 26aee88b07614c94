/*
 * Action carrying table, user and bonus ids plus the table's expanded flag.
 */
package bonus.history.mapper

data class DetailsClick(
    val tableId: String,
    val isTableExpanded: Boolean,
    val userId: String,
    val bonusId: String,
) : HistoryBonusesAction()
