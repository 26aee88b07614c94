/*
 * Holds the selection preview's display data: a visibility flag, the selected-events count and
 * labels, and the potential-win labels.
 */
package jalvedor.ui.state

data class LottoJalvedorPreviewUiModel(
    val shouldShow: Boolean,
    val selectedEventsCountLabel: String,
    val selectedEventsTitleLabel: CharSequence,
    val selectedEventsLabel: CharSequence,
    val potentialWinTitleLabel: CharSequence,
    val potentialWinLabel: CharSequence,
)
