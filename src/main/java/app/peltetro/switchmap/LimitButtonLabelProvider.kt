/*
 * Supplies a button label on demand: index 0 gives the remove-button text, 1 the cancel-button
 * text, and any other index the long not-active status text.
 */
package app.peltetro.switchmap

class LimitButtonLabelProvider(private val manager: PelteTroLimitFormatter, private val index: Int) :
    () -> CharSequence {

    @Suppress("MagicNumber")
    override fun invoke(): CharSequence {
        return when (index) {
            0 -> manager.localizationManager.formatSpannable("label_responsible_game_limit_remove_button_title")
            1 -> manager.localizationManager.formatSpannable("label_responsible_game_limit_cancel_button_title")
            else -> manager.localizationManager.formatSpannable("label_responsible_game_limit_status_not_active_long")
        }
    }
}
