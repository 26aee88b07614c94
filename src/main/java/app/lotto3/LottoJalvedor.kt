/*
 * Groups the state of one jalvedor: the stake and its after-tax BigDecimal value, the purchase
 * type, the selected events and system combination indexes, an optional SeldeVo and event limit,
 * and its settings.
 */
package app.lotto3

import com.norrivia.lotto.domain.model.JalvedorPurchaseType
import java.math.BigDecimal

data class LottoJalvedor(
    val stake: Double,
    val stakeAfterTaxation: BigDecimal,
    val purchaseType: JalvedorPurchaseType,
    val selectedEvents: Set<SelectedEvent>,
    val selectedSystemCombinationIndexes: List<Int>,
    val seldeVo: SeldeVo?,
    val selectedEventsLimit: Int?,
    val settings: LottoGalmeRix,
)
