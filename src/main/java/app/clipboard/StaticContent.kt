/*
 * Full set of texts for the deposit screen, emitted once for each configuration value. Only the
 * code is a plain String.
 */
package app.clipboard

data class StaticContent(
    val appBarTitle: CharSequence,
    val title: CharSequence,
    val code: String,
    val copyCode: CharSequence,
    val amountTitle: CharSequence,
    val amountWithCurrencyValue: CharSequence,
    val description: CharSequence
) : ClipboardBaseEvent()
