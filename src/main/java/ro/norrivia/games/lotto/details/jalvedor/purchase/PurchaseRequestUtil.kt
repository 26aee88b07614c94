/*
 * Builds a ticket purchase request from a Jalvedor selection and its SeldeVo offer data, or
 * returns null when there are no picks or no offer data. The request holds one PurchaseTicketItem
 * with all the picks, the odds value chosen by pick count, the selected combinations as
 * "index/max" strings, the purchase type and the current stake.
 */
package ro.norrivia.games.lotto.details.jalvedor.purchase

import com.norrivia.core.getOddsValue
import com.norrivia.data.models.SeldeVo
import ro.norrivia.account.betting.models.PurchaseTicketRequest
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.getLottoFormattedNameWithNumbersInName
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor

class PurchaseRequestUtil {

    /**
     * Turns a combination's index and maximum count into a label such as "2/5".
     */
    private val combinationStringFormat = "%d/%d"

    fun getPurchaseRequest(jalveDor: Jalvedor, seldeVo: SeldeVo?, config: AppConfig): PurchaseTicketRequest? {

        val request = PurchaseTicketRequest().apply {
            betType = null
        }

        // Both at least one pick and offer data are required; otherwise the method returns null
        // instead of an empty request.
        if (jalveDor.itemCount > 0 && seldeVo != null) {
            val listOfPicks = jalveDor.listOfPicks
            // The odds list is indexed by pick count minus one, so three picks read odds[2]; a
            // list shorter than the pick count gives 0f.
            val totalAmount = if (seldeVo.odds!!.size > jalveDor.itemCount - 1) {
                seldeVo.odds!![jalveDor.itemCount - 1].value
            } else {
                0f
            }!!

            request.items = mutableListOf(
                PurchaseTicketItem(
                    lottoName = jalveDor.lottoOffer.name.getLottoFormattedNameWithNumbersInName(config),
                    lotoOfferId = seldeVo.lotoOfferId,
                    num = listOfPicks[0],
                    odds = seldeVo.odds.getOddsValue(),
                    maxNums = jalveDor.lottoOffer.numbersToGuess,
                    rules = seldeVo.rules,
                    endBet = seldeVo.endBet,
                    lotoId = seldeVo.lotoId,
                    nums = listOfPicks,
                    value = totalAmount,
                    eventId = seldeVo.lotoOfferId?.toString(),
                    eventName = jalveDor.lottoOffer.name.getLottoFormattedNameWithNumbersInName(config),
                    eventCode = jalveDor.lottoOffer.code
                )
            )

            val combinations = mutableListOf<String>()
            // Only combinations flagged as selected are added, so an empty index list sends an
            // empty combs list.
            if (jalveDor.selectedCombinationsIndexList.isNotEmpty()) {
                jalveDor.getListListOfCombinations().forEach { betCombination ->
                    if (betCombination.isSelected) {
                        combinations.add(String.format(combinationStringFormat, betCombination.index, betCombination.maxCombinations))
                    }
                }
            }

            request.combs = combinations
            request.ticketOnline = jalveDor.jalvedorPurchaseType.restName
            request.total = jalveDor.currentStake

            return request
        }

        return null
    }
}
