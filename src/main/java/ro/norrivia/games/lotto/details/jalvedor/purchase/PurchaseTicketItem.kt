/*
 * Carries one lotto entry of a purchase request, built by PurchaseRequestUtil from the picks and
 * offer data.
 */
package ro.norrivia.games.lotto.details.jalvedor.purchase

import com.norrivia.data.models.Rule
import ro.norrivia.account.purchase.BasePurchaseItem

data class PurchaseTicketItem(
    val type: String = "lotto",
    override val selected: Boolean = true,
    val lottoName: String?,
    val lotoOfferId: Int?,
    val num: Int,
    val odds: Map<String, Float>?,
    val maxNums: Int?,
    val rules: List<Rule>?,
    val endBet: String?,
    val lotoId: Int?,
    val nums: List<Int>,
    val value: Float?,
    val eventId: String?,
    val eventName: String?,
    val eventCode: Int?
) : BasePurchaseItem()
