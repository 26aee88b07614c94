/*
 * Loads the ticket for argsData.ticketId, combines it with the connected app config and lotto data
 * for the ticket's first event, and hands the mapped view models to the view once. Tickets reach
 * the pipeline through ticketStore.ticketSubject, so a load failure is passed on as an error and
 * ends in the empty-state branch. The ticket and config are cached in ticket and ticketData, which
 * shareTicket and the fragment's delete action read; both stay null until the first combined
 * result.
 */
package app.view.binding

import analytics.postbet.ResponseTypeAdapter
import com.norrivia.link.share.TicketShareItem
import com.norrivia.ticket.analytics.model.TicketShareSource
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import app.ticket.config.TicketAppConfig
import app.ticket.config.TicketAppConfigProvider
import app.ticket7.TicketStore
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable
import app.markers.TicketDetailsNavigator
import app.bootstrap.SeldeVoHolder
import ticket.details.lotto.IxsaLiaDetailsData
import ticket.details.lotto.IxsaLiaDetailsMapperInputData
import app.ticket2.IxsaLiaDetailsViewModelMapper
import app.ticket.pending.TicketDeleteViewModel
import app.presenter2.BasePresenter
import app.crypto.TicketDetailsAnalytics

internal class TicketDetailsPresenter(
    argsData: TicketDetailsArgsData,
    ixsaLiaDetailsInteractor: TicketStore,
    ticketDeleteInteractor: TicketDeleteViewModel,
    configProvider: TicketAppConfigProvider,
    lottoProvider: TicketDetailsNavigator,
    mapper: IxsaLiaDetailsViewModelMapper,
    analyticsEventLogger: ResponseTypeAdapter,
    shareManager: TicketDetailsAnalytics,
) : BasePresenter<TicketDetailsView>(), TicketDetailsActions {

    val argsData: TicketDetailsArgsData = argsData
    val appConfigProvider: TicketAppConfigProvider = configProvider
    val ticketDeleteInteractor: TicketDeleteViewModel = ticketDeleteInteractor
    val ticketStore: TicketStore = ixsaLiaDetailsInteractor
    val ticketDetailsViewModelMapper: IxsaLiaDetailsViewModelMapper = mapper
    val ticketDetailsEventInteractor: ResponseTypeAdapter = analyticsEventLogger
    val shareTicketManager: TicketDetailsAnalytics = shareManager

    val ticketDetailsInteractor: TicketDetailsNavigator = lottoProvider

    /**
     * Written inside the pipeline before the mapper runs, so they stay set even if mapping later
     * fails.
     */
    var ticket: Ticket? = null
    var ticketData: TicketAppConfig? = null

    override fun onFirstResume() {
        val ticketId = argsData.ticketId
        // Kept in ticketStore.disposables; an error is sent to the subject, which ends the stream
        // combined below.
        ticketStore.disposables += ticketStore.ticketRepository.getTicket(ticketId)
            .subscribe(
                { ticket -> ticketStore.ticketSubject.onNext(ticket) },
                { error -> ticketStore.ticketSubject.onError(error) }
            )

        // Emits once both sources have a value; only the first result passes firstOrError further
        // down, so later tickets or config changes do not re-render, and completing without a
        // value goes to the error branch.
        Observables.combineLatest(
            ticketStore.ticketSubject,
            appConfigProvider.connectedFlow.asObservable()
        )
            .flatMap { (ticket, appConfig) ->
                val staticDataUrl = appConfig.staticDataUrl
                // The navigator must also be a SeldeVoHolder, or this cast throws.
                val seldeVoHolder = ticketDetailsInteractor as SeldeVoHolder
                // A ticket without events falls back to an empty id through orEmpty.
                val lottoEventId = ticket.events
                    ?.firstOrNull()
                    ?.eventIdWithPrefix
                    .orEmpty()
                seldeVoHolder.lottoRepository.getSeldeVoData(lottoEventId)
                    .map { lotto -> seldeVoHolder.toLottoOnTicket(lotto, ticket, staticDataUrl) }
                    .asObservable()
                    .map { lottoOnTicket -> Triple(ticket, appConfig, lottoOnTicket) }
            }
            .map { (ticket, appConfig, lottoOnTicket) ->
                this.ticket = ticket
                ticketData = appConfig
                val ixsaLiaDetailsData = IxsaLiaDetailsData(
                    ticket,
                    lottoOnTicket,
                )
                IxsaLiaDetailsMapperInputData(
                    argsData,
                    ixsaLiaDetailsData,
                    appConfig,
                )
            }
            .firstOrError()
            .observeOn(Schedulers.computation())
            .map(ticketDetailsViewModelMapper::map)
            .subscribeSingle(
                { wrapper ->
                    view.setData(wrapper.fragmentViewModel)
                    // The fragment model is set before the list model is shown.
                    view.showDialog(wrapper.baseListViewModel, null)
                },
                { error ->
                    val ticketDetailsView = view
                    // A failure anywhere in the chain, including the ticket load or mapping,
                    // becomes an empty screen with a fixed title; the view must be a
                    // TicketDetailsFragment for the cast below.
                    val emptyScreenViewModel = ticketDetailsViewModelMapper.mapError(error)
                    val title = ticketDetailsViewModelMapper.localizationManager.label("label_ticket_details_title")
                    (ticketDetailsView as TicketDetailsFragment).apply {
                        showEmptyState(emptyScreenViewModel)
                        updateToolbar(title)
                    }
                }
            )
    }

    fun shareTicket(ticketShareSource: TicketShareSource) {
        val ticket = ticket
        val appConfig = ticketData
        // Does nothing until the pipeline has cached both ticket and config; only the ticket id
        // and share image URL are passed, and the other fields stay null.
        if (ticket != null && appConfig != null) {
            shareTicketManager.loadShareLink(
                TicketShareItem(
                    ticket.ticketId,
                    null,
                    appConfig.shareMetaDataImageUrl,
                    null,
                    null,
                    null,
                    null,
                )
            )
        }
    }
}
