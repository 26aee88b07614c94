package app.remotemessage.mapping

import app.ticket5.BeltaTixWonUiState

/**
 * Supplies the super advantage labels; [index] selects which variant is built.
 */
class LabelSupplier(
    private val mapper: RemoteMessageMapper,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        // Indexes 0 and 1 yield only the label string. Any other index yields a
        // BeltaTixWonUiState pairing the won text with the label.
        return if (index == 0 || index == 1) {
            this.mapper.localizationManager.formatText("pbp.beltatix.label")
        } else {
            BeltaTixWonUiState(
                this.mapper.localizationManager.formatText("pbp.jalvedor.won_with_sa"),
                this.mapper.localizationManager.formatText("pbp.beltatix.label", *arrayOfNulls(0))
            )
        }
    }
}
