/*
 * Bundles what a lotto stake check needs: purchase type, current stake, optional stake and event
 * limits, countdown and account data.
 */
package app.lotto3

import ro.norrivia.games.lotto.details.jalvedor.model.JalvedorPurchaseType

data class LottoValidatorInput constructor(
    val rules: List<Any>?,
    val purchaseType: JalvedorPurchaseType,
    val currentStake: Double,
    val minLottoStake: Double?,
    val maxLottoStake: Double?,
    val maxEventsCount: Int?,
    val selectedEventsCount: Int,
    val expirationCountdownTime: Long?,
    val accountData: AccountData
)
