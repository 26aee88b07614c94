/*
 * Runs one deferred action selected by kind, casting target and argument to the types that branch
 * expects, so a mismatched pairing throws ClassCastException when run rather than when built.
 * Kinds 0 to 11 each have their own branch, and any other value falls through to the KYC form
 * navigation branch. The branches share no state with each other; the ticket socket branches add
 * every observer they create to the repository's disposables.
 */
package tasks3

import app.animation.ListPlacementLambda
import callbacks.AppContainer
import app.di6.CashoutIntentPresenter
import com.norrivia.ticket.analytics.model.CashoutIntentEndResultType
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.user.data.model.DocumentType
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.feature.peltetro.limitlist.models.LimitStatusViewModelType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentArgsData
import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormDocumentType
import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormState
import com.norrivia.user.navigation.UserScreenType
import app.graphics.CommonUtils
import app.ticket.config.TicketApiConfig
import app.ticket7.ThrowableConsumer
import database.DatabaseConfig
import database.DatabaseRecord
import deeplink.DynamicLinkViewModel
import eventloop.EventLoop
import functions.TaskAction
import io.reactivex.rxjava3.internal.operators.observable.z_2
import io.socket.client.b_2
import io.socket.client.t_2
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2
import kyc.form.SerbiaKycFormPresenter
import app.limitlist.LimitListPresenter
import app.limits2.DalvaNixPresenter
import logging.Logger2
import app.mvp.NavigateToScreen
import notifications.pref.NotificationPreferenceController
import observers.ActionObserver
import observers.ConsumerObserver
import alsadex.AlsaDex
import app.selection.SelectionStore
import session.UserSession
import app.snackbar.SnackbarInfo
import app.socket2.SocketConnection
import app.tickets2.TicketEventHandler
import app.tickets2.TicketSocketRepository
import app.tickets2.TicketSubscriber
import money.transactions.TransactionsListPresenter
import transactions.TransactionsView
import app.casino.ui2.StateUpdateLambda
import views.BaseView

class TaskRunnable(private val kind: Int, private val target: Any?, private val argument: Any?) : TaskAction {
	override fun run() {
		when (kind) {
			0 -> {
				val databaseConfig = target as DatabaseConfig
				val record = argument as DatabaseRecord
				databaseConfig.database.register(record)
				return
			}
			1 -> {
				val selectionStore = target as SelectionStore
				val games = argument as List<*>
				// Copying the list into a HashSet drops duplicate entries before the set is pushed
				// to selectionSubject, so [a, a, b] emits {a, b}.
				selectionStore.selectionSubject.onNext(HashSet(games))
				return
			}
			2 -> {
				val alsaDex = target as AlsaDex
				val key = argument as String
				val entry = alsaDex.findEntry(key)
				// Dispose the subscription once nobody listens to the subject anymore.
				if (entry != null && entry.value.subject.subscribers.get().size == 0) {
					// The subscription is looked up by the entry's tracker; if none is stored
					// under it, nothing is disposed.
					alsaDex.subscriptions[entry.key.tracker]?.dispose()
				}
				return
			}
			3 -> {
				val hasFirstStartCompleted = target as Ref.BooleanRef
				val viewModel = argument as DynamicLinkViewModel
				// The link is marked handled only while the first start has not completed; once
				// the flag is true this branch changes nothing.
				if (!hasFirstStartCompleted.element) {
					viewModel.linkHandled.set(true)
				}
				return
			}
			4 -> {
				val controller = target as NotificationPreferenceController
				val channels = argument as List<*>
				controller.uiState.value.update(ListPlacementLambda(10, channels))
				return
			}
			5 -> {
				val repository = target as TicketSocketRepository
				val tickets = argument as List<Ticket>?
				val isLoggedInObservable = (repository.userProvider as UserSession).isLoggedInObservable
				// Login-state events go to TicketEventHandler with kind 2, and errors go to the
				// logger through ThrowableConsumer.
				val observer = ConsumerObserver(
					TicketEventHandler(repository, 2),
					ThrowableConsumer(Logger2.errorFunction, 10)
				)
				Objects.requireNonNull(observer, "observer is null")
				try {
					// A NullPointerException from subscribing is rethrown unchanged; any other
					// Throwable is passed with the message to a_2.c and its result is thrown.
					isLoggedInObservable.subscribe(z_2(observer, 0L))
				} catch (e: NullPointerException) {
					throw e
				} catch (e: Throwable) {
					throw a_2.c(e, "subscribeActual failed", e)
				}
				val disposables = repository.disposables
				CommonUtils.plusAssign(disposables, observer)
				// Only scanned tickets are subscribed on the socket; a null list, an empty list or
				// one with no scanned ticket skips the subscription. For tickets A (scanned) and B
				// (not scanned) only A's ticketId is sent.
				if (tickets != null) {
					tickets
						.filter { it.isScanned }
						.map { it.ticketId }
						.takeIf { it.isNotEmpty() }
						?.let { ticketIds ->
							val completable = repository.socketManager.subscribeTickets(ticketIds)
							val onComplete = AppContainer(ticketIds, 5)
							val completableObserver = ActionObserver(0, ThrowableConsumer(Logger2.errorFunction, 7), onComplete)
							completable.subscribe(completableObserver)
							CommonUtils.plusAssign(disposables, completableObserver)
						}
				}
				return
			}
			6 -> {
				val repository = target as TicketSocketRepository
				val ticket = argument as Ticket
				val disposables = repository.disposables
				// Unlike kind 5, the single ticket is subscribed whether or not it is scanned, and
				// its completion goes to AppContainer with kind 6.
				val completable = repository.socketManager.subscribeTickets(listOf(ticket.ticketId))
				val onComplete = AppContainer(ticket, 6)
				val completableObserver = ActionObserver(0, ThrowableConsumer(Logger2.errorFunction, 8), onComplete)
				completable.subscribe(completableObserver)
				CommonUtils.plusAssign(disposables, completableObserver)
				return
			}
			7 -> {
				val subscriber = target as TicketSubscriber
				val apiConfig = argument as TicketApiConfig
				// Initialization happens only when the subscriber has no socket yet; a later run
				// with a socket already set does nothing.
				if (subscriber.socket == null) {
					val connection = SocketConnection(subscriber.compressionManager)
					subscriber.socket = connection
					val url = apiConfig.ticketSocketUrl
					val options = apiConfig.ticketSocketOptions
					// Create the client and register its listeners unless a connection was already requested.
					if (connection.client == null || !connection.connectRequested) {
						println("Init socket.")
						try {
							val socketOptions = SocketConnection.buildOptions(options)
							connection.options = socketOptions
							val client = b_2.a(url, socketOptions)
							connection.client = client
							client.D("connect", connection.onConnect)
							connection.client?.D("disconnect", connection.onDisconnect)
							connection.client?.D("error", connection.onError)
							println("Socket initialized: $url")
						} catch (e: Exception) {
							System.err.println("Socket init failed: $url - $e")
						}
					}
					val socketConnection = subscriber.socket
					if (socketConnection != null) {
						socketConnection.connectRequested = true
						val socketOptions = socketConnection.options
						println("Connecting to socket: ${socketOptions?.b}")
						val client = socketConnection.client
						if (client != null) {
							EventLoop.execute(t_2(client, 0))
						}
					}
				}
				return
			}
			8 -> {
				val presenter = target as CashoutIntentPresenter
				val ticketId = argument as String
				// The cashout intent always ends with CONFIRMATION_FAILURE for the given ticket
				// id.
				presenter.onCashoutIntentEnded(CashoutIntentEndResultType.CONFIRMATION_FAILURE, ticketId)
				return
			}
			9 -> {
				val presenter = target as TransactionsListPresenter
				val transactionId = argument as String
				// The view is cast to TransactionsView and then to BaseView for showError, so it
				// must implement both.
				val view = presenter.view as TransactionsView
				val message = presenter.mapper.resolve("label_withdrawal_cancellation")
				(view as BaseView).showError(SnackbarInfo(message = message))
				// After the snackbar is shown, the transaction id is passed to the state update
				// through StateUpdateLambda with kind 18.
				presenter.state.update(StateUpdateLambda(transactionId, 18))
				return
			}
			10 -> {
				val presenter = target as DalvaNixPresenter
				val statusViewModelType = argument as LimitStatusViewModelType
				presenter.scheduleLimitStatusUpdate(statusViewModelType, false)
				return
			}
			11 -> {
				val presenter = target as LimitListPresenter
				val statusType = argument as LimitStatusViewModelType
				presenter.updateLimitStatus(statusType, false)
				return
			}
			else -> {
				val presenter = target as SerbiaKycFormPresenter
				val state = argument as SerbiaKycFormState
				// The when has no else branch, so adding a SerbiaKycFormDocumentType value stops
				// this from compiling until it is mapped; ID becomes ID_CARD and PASSPORT stays
				// PASSPORT.
				val result = when (state.documentType) {
					SerbiaKycFormDocumentType.ID -> DocumentType.ID_CARD
					SerbiaKycFormDocumentType.PASSPORT -> DocumentType.PASSPORT
				}
				// The document screen receives registration data carrying only the mapped document
				// type.
				presenter.navigate(
					NavigateToScreen(
						target = UserScreenType.KYC_DOCUMENT,
						dataArgs = KycDocumentArgsData(ValidateRegistrationData(documentType = result))
					)
				)
				return
			}
		}
	}
}
