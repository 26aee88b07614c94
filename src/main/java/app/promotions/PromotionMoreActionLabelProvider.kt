/*
 * Lazily builds the header's more-bonuses pieces from owner.bonusAmount: variant 0 gives the "+N"
 * label text, and any other variant gives the positive-count check.
 */
package app.promotions

import app.util2.CompactNumbers

class PromotionMoreActionLabelProvider(
    val owner: PromotionBonusMapper,
    val variant: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (variant) {
        0 -> "+${owner.bonusAmount} ${owner.localizeToSpannable("martech.hub.card.action_more")}"
        else -> CompactNumbers.isPositiveInteger(owner.bonusAmount)
    }
}
