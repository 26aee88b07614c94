/*
 * Pairs a table id with its expanded flag; extends SingletonBase.
 */
package app.bonus.active

data class DetailsClick(
    val tableId: String,
    val isTableExpanded: Boolean,
) : SingletonBase()
