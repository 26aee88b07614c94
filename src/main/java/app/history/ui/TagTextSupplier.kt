/*
 * Returns the localized tag label for a history entry: index 0 is completed, 1 is expired, any
 * other index is lost.
 */
package app.history.ui

class TagTextSupplier(
    val strings: BonusStateMapper,
    val index: Int,
) : () -> CharSequence {
    override fun invoke(): CharSequence = when (index) {
        0 -> strings.localize(key = "martech.history.tag_completed")
        1 -> strings.localize(key = "martech.history.tag_expired")
        else -> strings.localize(key = "martech.history.tag_lost")
    }
}
