/*
 * Maps a fixed index to a message key and formats that key through the formatter's
 * messageFormatter each time the supplier is invoked.
 */
package app.peltetro.exclusion

class LocalizedStringSupplier(
    private val formatter: ExclusionDateCalculator,
    private val index: Int
) : () -> CharSequence {
    /**
     * Indexes 0 to 4 each pick their own key, and any other index, negatives included, falls
     * through to the reason picker placeholder. Nothing is cached, so every call formats the key
     * again.
     */
    override fun invoke(): CharSequence = when (index) {
        0 -> formatter.messageFormatter.formatSpannable("label_responsible_game_withdraw_before_deactivation_balance_title")
        1 -> formatter.messageFormatter.formatSpannable("label_responsible_game_withdraw_before_deactivation_title")
        2 -> formatter.messageFormatter.formatSpannable("label_responsible_game_account_closure_button")
        3 -> formatter.messageFormatter.formatSpannable("label_responsible_game_timeout_custom_date_picker_placeholder")
        4 -> formatter.messageFormatter.formatSpannable("label_responsible_game_account_closure_reason_other_placeholder")
        else -> formatter.messageFormatter.formatSpannable("label_responsible_game_account_closure_reason_picker_placeholder")
    }
}
