/*
 * Holds one header's display values: icon, resolved tint, text, instant, highlight, expansion and
 * optional badge.
 */
package app.moneytransfer

data class MoneyTransferHeaderViewModel(
    val iconDrawableRes: Int,
    val iconBackgroundTintColor: Int,
    val text: CharSequence,
    val isInstant: Boolean,
    val isHighlighted: Boolean,
    val isExpanded: Boolean,
    val badge: CharSequence?
)
