/*
 * Converts ticket creation data into the request sent to create a ticket. mapToRequest counts the
 * items and appends that count to each system selection. It copies lotto items, translates the
 * type and bonus enums into request values, and picks a ticket id. The id is the previous promo
 * code when the input equals the previous data; otherwise it is a new random UUID.
 */
package app.ticket.create

import com.norrivia.ticket.data.create.data.model.TicketCreateRequest
import com.norrivia.ticket.data.create.data.model.TicketCreateRequestLottoItem
import com.norrivia.ticket.data.create.domain.model.TicketCreate
import ticket.create.model.TicketCreateData
import ticket.create.model.TicketCreateLottoItem
import java.util.UUID

object TicketCreateRequestMapper {

    fun mapToRequest(
        input: TicketCreateData,
        previousTicketCreateData: TicketCreateData?,
        previousPromoCode: String?,
        locale: String
    ): TicketCreateRequest {
        // If the first item is a lotto item, the count is its numbers' size, e.g. 6 numbers gives
        // 6. Otherwise it is the number of unselected items: 5 items with 2 selected gives 3, and
        // an empty list gives 0.
        val numberOfItems: Int = input.items.run {
            val lottoItem = firstOrNull() as? TicketCreateLottoItem

            if (lottoItem is TicketCreateLottoItem) {
                lottoItem.numbers.size
            } else {
                size - count { it.isSelected }
            }
        }
        // Each selection gets the item count appended, e.g. "2" with 6 items becomes "2/6".
        val systemSelectionsWithNumberOfItems: List<String> =
            input.systemSelections.map { "$it/$numberOfItems" }
        // Each lotto item is copied field by field into a request item, keeping list order.
        val lottoItems: List<TicketCreateRequestLottoItem> =
            input.items.map { item ->
                when (item) {
                    is TicketCreateLottoItem -> TicketCreateRequestLottoItem(
                        lottoId = item.lottoId,
                        lottoOfferId = item.lottoOfferId,
                        numbers = item.numbers,
                        coefficient = item.coefficient
                    )
                }
            }

        return TicketCreateRequest(
            type = when (input.type) {
                TicketCreate.Type.ONLINE -> TicketCreateRequest.Type.ONLINE
                TicketCreate.Type.OFFLINE -> TicketCreateRequest.Type.OFFLINE
            },
            stake = input.stake,
            bonusType = when (input.bonusType) {
                // Bonus types are sent as integer codes 1, 2 and 3.
                TicketCreate.BonusType.NONE -> 1
                TicketCreate.BonusType.GAME_BONUS -> 2
                TicketCreate.BonusType.GENERAL_BONUS -> 3
            },
            systemSelections = systemSelectionsWithNumberOfItems,
            source = 1,
            items = lottoItems,
            ticketId = if (input == previousTicketCreateData && previousPromoCode != null) {
                previousPromoCode
            } else {
                UUID.randomUUID().toString()
            },
            locale = locale,
            null
        )
    }
}
