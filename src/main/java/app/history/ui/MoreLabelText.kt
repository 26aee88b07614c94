/*
 * Reads the badge item's current count: kind 0 passes it to CompactNumbers.isPositiveInteger, and
 * other kinds build "+count" followed by the localized action_more text.
 */
package app.history.ui

import app.util2.CompactNumbers

class MoreLabelText(
    val source: LabelledBadgeItem,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> CompactNumbers.isPositiveInteger(source.count)
            else -> "+${source.count} ${source.localizeToSpannable("martech.hub.card.action_more")}"
        }
    }
}
