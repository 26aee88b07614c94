/*
 * Kind 0 returns CompactNumbers.isPositiveInteger of the offer item's count. Any other kind
 * returns "+count " and the localized action_more text, so count 3 gives "+3 …".
 */
package app.history.ui

import app.util2.CompactNumbers

class MoreActionText(
    val source: LabelledOfferItem,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> CompactNumbers.isPositiveInteger(source.count)
            else -> "+${source.count} ${source.localizeToSpannable("martech.hub.card.action_more")}"
        }
    }
}
