/*
 * Groups an optional header filter with nullable lists of tables and bet-behind tables.
 */
package casino.mapper

import casino.items.HeaderFilterViewModel

data class QuaveRaListViewModelWrapper(
    val headerFilterViewModel: HeaderFilterViewModel?,
    val tables: List<QuaveRaViewModel>?,
    val betBehindTables: List<QuaveRaViewModel>?,
)
