/*
 * Supplies every callback of ActiveTicketStream, with kind choosing the role. As a mapper, kind 0
 * builds the active-ticket stream and any other kind builds the main-ticket stream. As a consumer,
 * kinds 0 to 4 publish tickets, report fetch errors, forward counts or refresh the user. One class
 * thus drives both loadTickets pipelines and the refresh chain in onAttach.
 */
package app.ticket7

import app.bootstrap.UserSessionViewModel
import app.functions.SharedFunction
import app.graphics.CommonUtils
import app.logging.Logger
import app.ticket.config.TicketApiConfig
import app.user.UserRepository
import io.reactivex.rxjava3.internal.operators.observable.o_2
import io.reactivex.rxjava3.internal.operators.observable.s_2
import result.FailureResult
import result.TicketsResult

/** Consumer and mapping callbacks of [ActiveTicketStream]; [kind] selects the behaviour. */
class TicketLoader(val presenter: ActiveTicketStream, val kind: Int) : Lt.l_2<Any, Any>, Lt.f_2<Any> {
    override fun accept(value: Any) = when (kind) {
        0 -> setActiveTickets(value as TicketsResult)
        1 -> onFetchError(value as Throwable)
        2 -> setTicketsError((value as Number).toInt())
        3 -> onFetchError(value as Throwable)
        else -> setTicketError(value as String)
    }

    override fun apply(value: Any): Any = createTicketStream(value as TicketApiConfig)

    /**
     * Both branches cast userProvider to UserSessionViewModel and start from its countryConfig,
     * compared with SAME_ID. Each value is then handed to SharedFunction(18, …) with the chosen
     * ticket type.
     */
    fun createTicketStream(config: TicketApiConfig): It.n_2<*> {
        val identity = io.reactivex.rxjava3.internal.functions.e_2.a
        val comparer = TicketFunctions.SAME_ID
        return when (kind) {
            0 -> {
                val ticketType = config.ticketType
                val userUpdates = (presenter.userProvider as UserSessionViewModel).countryConfig
                s_2(userUpdates, identity, comparer, 0)
                    .p(SharedFunction(18, presenter, ticketType), Int.MAX_VALUE)
            }
            else -> {
                val mainTicketType = config.mainTicketType
                if (mainTicketType != null) {
                    val userUpdates = (presenter.userProvider as UserSessionViewModel).countryConfig
                    s_2(userUpdates, identity, comparer, 0)
                        .p(SharedFunction(18, presenter, mainTicketType), Int.MAX_VALUE)
                } else {
                    // Without a mainTicketType, the stream is built from an
                    // UnsupportedOperationException instead of ticket data.
                    o_2(io.reactivex.rxjava3.internal.functions.c_2(UnsupportedOperationException()), 1)
                }
            }
        }
    }

    private fun setTicketError(ticketId: String) {
        with((presenter.userProvider as UserSessionViewModel).userInteractor) {
            // Ignores the ticket id: every call starts refresh(1500L, false) on the user
            // repository and adds that subscription to the user interactor's disposable.
            CommonUtils.plusAssign(disposable, Os.d_2.P((userRepository as UserRepository).refresh(1500L, false)))
        }
    }

    private fun setActiveTickets(response: TicketsResult) = with(presenter) {
        // publish runs first, so ticketIds already holds the new list when socket observation
        // starts; a result without a list passes null.
        publish(response)
        ticketSocketInteractor.observeTickets(response.getOrNull() as List<*>?)
    }

    private fun setTicketsError(listSize: Int) {
        // This is the success path for counts: a size of 3 is emitted as TicketsResult(3).
        presenter.ticketCountSubject.onNext(TicketsResult(listSize))
    }

    fun onFetchError(e: Throwable) {
        when (kind) {
            1 -> {
                Logger.e(e, "Error fetching active tickets.")
                // Clearing loaded lets the next ensureLoaded call run loadTickets again.
                presenter.loaded = false
                presenter.publish(TicketsResult(FailureResult(e)))
            }
            else -> {
                // The count path leaves loaded and the list alone and only reports the failure.
                Logger.e(e, "Error fetching active tickets.")
                presenter.ticketCountSubject.onNext(TicketsResult(FailureResult(e)))
            }
        }
    }
}
