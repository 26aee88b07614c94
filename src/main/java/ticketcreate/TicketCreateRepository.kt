/*
 * Runs ticket creation against a REST backend and publishes each stage as a TicketCreateResult on
 * a shared flow, also keeping the latest one in state. createTicket maps the input together with
 * the previous pending data and request id, emits an in-progress result, sends the request and
 * passes the response to handleCreateResponse. That handler either fetches the created ticket and
 * emits success, emits a negotiation offer built from the response, or emits an error.
 * negotiateOnlineTicket replies to a negotiation with the raw response text the handler saved when
 * it emitted the offer. Both public methods turn any thrown exception into an error result.
 */
package ticketcreate

import com.norrivia.ticket.data.create.data.model.TicketCreateNegotiationRequest
import com.norrivia.ticket.data.create.data.model.TicketCreateResponse
import com.norrivia.ticket.data.create.domain.model.TicketCreate
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.model.TicketBonusType
import com.norrivia.ticket.data.offline.OfflineTicketRepository
import createcontract.TicketCreateContract
import app.ticket.create.TicketCreateRequestMapper
import ticket.create.model.TicketCreateData
import ticket.create.model.TicketCreateError
import ticket.create.model.TicketCreateInProgress
import ticket.create.model.TicketCreateNegotiation
import ticket.create.model.TicketCreateNegotiationData
import ticket.create.model.TicketCreateNegotiationInProgress
import ticket.create.model.TicketCreateOddChange
import ticket.create.model.TicketCreateResult
import createmodel.TicketCreateStatus
import ticket.create.model.TicketCreateSuccess
import createrest.TicketCreateRest
import disposables.addDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.await
import logging.Logger2
import numbers.combineWith
import result.DataResult
import result.SerializableFailure
import result.SuccessResult
import subscriptions.subscribeSafely
import app.ticket.config.ConfigProvider
import ticketrest.TicketRest
import userprovider.UserProvider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class TicketCreateRepository(
    private val createRestManager: TicketCreateRest,
    private val ticketRestManager: TicketRest,
    private val ticketOfflineManager: OfflineTicketRepository,
    private val userProvider: UserProvider,
    private val configProvider: ConfigProvider,
    private val mapper: TicketCreateRequestMapper
) : TicketCreateContract {

    /**
     * Last emitted result, written only by emitState.
     */
    private var state: TicketCreateResult? = null
    /**
     * Passed to the mapper as oldData on the next createTicket call.
     */
    private var pendingRequest: TicketCreateData? = null
    /**
     * Passed to the mapper as oldRequestId on the next call. It is cleared after a success or a
     * non-retryable failure, and kept after a retryable error.
     */
    private var requestId: String? = null
    /**
     * Raw response text saved when a negotiation is offered. negotiateOnlineTicket sends it back,
     * or an empty string if nothing was saved.
     */
    private var lastResponseData: String? = null
    /**
     * With default settings there is no replay, so a result emitted while nobody collects is only
     * visible through state.
     */
    private val stateEvents = MutableSharedFlow<TicketCreateResult>()

    override suspend fun createTicket(data: TicketCreateData) {
        try {
            // Only the first config value is read, to get the locale. A failure here is caught
            // below.
            val config = configProvider.getConfig().asObservable().firstOrError().await()
            val request = mapper.mapToRequest(
                data = data,
                oldData = pendingRequest,
                oldRequestId = requestId,
                locale = config.locale
            )

            // Emitted before pendingRequest and requestId are updated. The result carries the new
            // id itself.
            emitState(
                TicketCreateInProgress(
                    type = data.type,
                    data = data,
                    requestId = request.requestId
                )
            )

            pendingRequest = data
            requestId = request.requestId

            val response = createRestManager.createTicket(request)
            handleCreateResponse(data.type, response)
        } catch (t: Throwable) {
            // requestId here is the new id if the mapper had already run, otherwise the previous
            // one.
            emitState(
                TicketCreateError(data.type, TicketCreateStatus(2, null, t), requestId)
            )
        }
    }

    private suspend fun emitState(result: TicketCreateResult) {
        state = result
        stateEvents.emit(result)
    }

    /**
     * Waits first and then fetches. Errors are logged and returned as a failed DataResult instead
     * of being thrown.
     */
    private suspend fun fetchTicket(id: String, delayDuration: Duration): DataResult<Ticket> {
        return try {
            delay(delayDuration)
            val ticket = ticketRestManager.ticket(id).await()
            DataResult.success(ticket)
        } catch (t: Throwable) {
            Logger2.e(t, null)
            DataResult(SerializableFailure(t))
        }
    }

    private suspend fun handleCreateResponse(type: TicketCreate.Type, response: TicketCreateResponse?) {
        // An id counts only when the response exists and has no error flag.
        val id = if (response != null && !response.hasError) response.data?.ticketId else null
        // The ticket is known after at least 1 second, or at least 4 seconds when the first fetch
        // fails. A second failure rethrows its error, and the caller's catch turns it into an
        // error result.
        if (id != null) {
            // A failed first fetch is retried once after a longer delay
            val ticket = fetchTicket(id, 1.seconds).getOrNull()
                ?: when (val result = fetchTicket(id, 3.seconds).value) {
                    is SuccessResult<*> -> result.value as Ticket
                    is SerializableFailure -> throw result.error
                    else -> error("Your result does not contain a Success value.")
                }

            // Offline tickets are stored locally before success is reported.
            if (type == TicketCreate.Type.OFFLINE) {
                ticketOfflineManager.addPreparedTicket(ticket).await()
            }

            // Bonuses are refreshed only when a bonus type is set and it is not NO_BONUS.
            if (ticket.payments?.bonusType != null && ticket.payments?.bonusType != TicketBonusType.NO_BONUS) {
                userProvider.getUserInteractor().refreshBonuses(true)
            }

            val userInteractor = userProvider.getUserInteractor()
            // The user refresh is scheduled 1500 ms later and held in the interactor's
            // disposables, so success is emitted without waiting for it.
            val refreshDisposable = userInteractor.userRepository
                .delayedRefresh(delay = 1500L, clearCache = false)
                .subscribeSafely()
            addDisposable(userInteractor.disposables, refreshDisposable)

            // requestId is cleared only after the success is emitted, so the result still carries
            // this request's id.
            emitState(TicketCreateSuccess(type, ticket, requestId))
            requestId = null
            return
        }

        // A null response, or one without the negotiation flag, goes to the error branch.
        if (response?.negotiationData?.negotiation == true) {
            lastResponseData = response.originalResponseForNegotiation
            val negotiationData = response.negotiationData
            // For negotiationType 3 the new amount is combined with the old one through
            // combineWith. Otherwise only the new amount is used. Unparseable strings become null.
            val amount = if (negotiationData.negotiationType != 3) {
                negotiationData.newAmount?.toDoubleOrNull()
            } else {
                negotiationData.newAmount?.toDoubleOrNull()
                    ?.combineWith(negotiationData.oldAmount?.toDoubleOrNull())
            }
            val userStake = negotiationData.newUserStake?.toDoubleOrNull()
            val newTotalWin = negotiationData.newTotalWin?.toDoubleOrNull()
            // Entries without an id, or with unparseable new or old odds, are dropped. A missing
            // list becomes empty.
            val odds = negotiationData.odds?.mapNotNull { odd ->
                val oddId = odd.id ?: return@mapNotNull null
                val newOdds = odd.newOdds?.toDoubleOrNull() ?: return@mapNotNull null
                val oldOdds = odd.oldOdds?.toDoubleOrNull() ?: return@mapNotNull null
                TicketCreateOddChange(oddId, newOdds, oldOdds)
            }.orEmpty()
            emitState(
                TicketCreateNegotiation(
                    TicketCreateNegotiationData(userStake, newTotalWin, amount, odds)
                )
            )
        } else {
            emitState(
                TicketCreateError(
                    type = type,
                    status = TicketCreateStatus(1, response?.statusMessage, null),
                    oldRequestId = requestId
                )
            )

            // The id survives only when a response exists and is marked retryable.
            if (response == null || !response.isRequestRetryable) {
                requestId = null
            }
        }
    }

    override suspend fun negotiateOnlineTicket(accept: Boolean) {
        // Emitted before the config read, so even a config failure follows an in-progress state.
        emitState(TicketCreateNegotiationInProgress(TicketCreate.Type.ONLINE))
        try {
            val config = configProvider.getConfig().asObservable().firstOrError().await()
            val response = createRestManager.createOnlineTicket(
                    TicketCreateNegotiationRequest(accept, lastResponseData.orEmpty(), config.locale)
            )
            handleCreateResponse(TicketCreate.Type.ONLINE, response)
        } catch (t: Throwable) {
            emitState(
                TicketCreateError(TicketCreate.Type.ONLINE, TicketCreateStatus(2, null, t), requestId)
            )
        }
    }
}
