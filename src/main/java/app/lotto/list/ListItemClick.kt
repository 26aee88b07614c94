package app.lotto.list

/**
 * Opens lotto details; offer id comes first, as in SeldeVoArgsData.
 */
data class ListItemClick(val lottoOfferId: String, val lottoId: String) : ExclusionViewModel()
