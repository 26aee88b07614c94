/*
 * Creates a ticket from the jalvedor identified by jalvedorId. createTicket reads one jalvedor
 * wrapper through UiUtils.first over a FlowAdapter. It then converts the purchase type, the system
 * indexes and the optional lotto part into TicketCreateData, and passes that data to the
 * repository's createTicket. The bonus type is always NO_BONUS.
 */
package app.ticket10

import app.flow.FlowAdapter
import app.flow.filter.FavouritesRepository
import app.ticket.usecase.TicketRepositoryProvider
import app.ui.screens.UiUtils
import com.norrivia.lotto.domain.model.JalvedorPurchaseType
import com.norrivia.ticket.data.create.domain.model.TicketCreate
import ticket.create.model.TicketCreateData
import ticket.create.model.TicketCreateLottoItem

class TicketCreateInteractor(
    private val getJalvedorWrapperUseCase: FavouritesRepository,
    private val ticketCreateUseCase: TicketRepositoryProvider,
) {
    suspend fun createTicket(jalvedorId: String) {
        val jalvedorWrapper = UiUtils.first(FlowAdapter(getJalvedorWrapperUseCase.execute(jalvedorId), 12))

        val jalvedor = jalvedorWrapper.jalvedor
        // This when is an expression with no else branch, so a new JalvedorPurchaseType stops
        // compilation here. Shop purchases become OFFLINE tickets.
        val ticketType = when (jalvedor.purchaseType) {
            JalvedorPurchaseType.ONLINE -> TicketCreate.Type.ONLINE
            JalvedorPurchaseType.SHOP -> TicketCreate.Type.OFFLINE
        }
        val bonusType = TicketCreate.BonusType.NO_BONUS
        // Each selected index is raised by one, so indexes [0, 2] become systems [1, 3]. The stake
        // calculation below uses the unshifted indexes to address odds.
        val systems = jalvedor.selectedSystemCombinationIndexes.map { it.toInt() + 1 }

        // A missing seldeVo, lotto or lotto id makes this block return null, and orEmpty then
        // sends the ticket with an empty lotto list.
        val lottoGames = jalvedor.seldeVo?.let lotto@{ seldeVo ->
            val lotto = seldeVo.lotto ?: return@lotto null
            val gameId = lotto.id ?: return@lotto null

            val selectedEventCodes = jalvedor.selectedEvents
            // Without systems, more selected events than odds entries yields a zero stake
            val stakePerLine = seldeVo.odds?.let { odds ->
                if (selectedEventCodes.size > odds.size && jalvedor.selectedSystemCombinationIndexes.isEmpty()) {
                    0.0
                } else if (jalvedor.selectedSystemCombinationIndexes.isEmpty()) {
                    // Without systems, the odds entry at the event count minus one is used. For
                    // example, three selected events read odds[2].
                    odds[selectedEventCodes.size - 1].coefficient
                } else {
                    // With systems, the stake per line is the sum of the coefficients at each
                    // selected index. For example, indexes 1 and 3 add odds[1] and odds[3].
                    jalvedor.selectedSystemCombinationIndexes.sumOf { index ->
                        odds[index.toInt()].coefficient
                    }
                }
            }

            // When odds is null, stakePerLine stays null and is passed into the lotto item as
            // null.
            listOf(
                TicketCreateLottoItem(
                    gameId,
                    lotto.offerId,
                    selectedEventCodes,
                    stakePerLine
                )
            )
        }.orEmpty()

        val data = TicketCreateData(
            ticketType,
            jalvedor.stake,
            bonusType,
            systems,
            lottoGames
        )

        ticketCreateUseCase.repository.createTicket(data)
    }

}
