/*
 * Turns screen-open signals for a post-bet placement screen into analytics log calls. It keeps the
 * latest screen name and the latest built event in two BehaviorSubjects: onMessage feeds the name,
 * and onEvent builds a ScreenOpenPostbetPlacementOpen and feeds the event. onStart subscribes to
 * both streams, passes each through a PostbetPlacementOpenFilter, joins them with ScreenOpenMerger
 * and hands each pair to screenOpenAnalyticsLogger.log. The subjects replay their latest value, so
 * input that arrives before onStart is still picked up. onFinish puts both subjects back to their
 * empty defaults.
 */
package analytics.postbet

import app.analytics.core.ScreenOpenAnalytics
import app.analytics.postbet.TicketScreenOpenAnalyticsModel
import app.analytics.screen.AnalyticsModel
import app.analytics.screen.ConnectionListener
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.notifications3.ActionConsumer
import app.util2.toFloatValue
import app.util2.toStringValue
import com.google.protobuf.Int32Value
import com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen
import io.reactivex.rxjava3.internal.operators.observable.u_2
import logging.Logger2
import rxcore.Observable
import rxdisposables.Disposable
import rxkotlin.plusAssign
import rxsubjects.BehaviorSubject

class PostbetPlacementScreenAnalytics(
    private val screenOpenAnalyticsLogger: ScreenOpenAnalytics,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger
) : ConnectionListener {

    /**
     * Public because PostbetPlacementOpenFilter compares each event against it.
     */
    val defaultEvent = ScreenOpenPostbetPlacementOpen.getDefaultInstance()
    /**
     * Starts empty, so the kind 0 filter holds it back until onMessage supplies a real name.
     */
    private val screenNameSubject = BehaviorSubject.createDefault("")
    private val eventSubject = BehaviorSubject.createDefault(defaultEvent)
    private val disposables = Disposable(0)

    override fun onMessage(screenName: String) {
        screenNameSubject.onNext(screenName)
    }

    override fun onStart() {
        disposables += Observable
            .g(
                u_2(screenNameSubject, PostbetPlacementOpenFilter(this, 0), 1),
                u_2(eventSubject, PostbetPlacementOpenFilter(this, 1), 1),
                ScreenOpenMerger
            )
            .E()
            .subscribe(ActionConsumer<Pair<String, ScreenOpenPostbetPlacementOpen>> { (screenName, screenOpenEvent) ->
                screenOpenAnalyticsLogger.log(screenName, screenOpenEvent)
            })
    }

    override fun onEvent(data: AnalyticsModel) {
        when(data) {
            is TicketScreenOpenAnalyticsModel -> {
                val screenOpenEvent = ScreenOpenPostbetPlacementOpen.newBuilder()
                // Only non-null fields are copied, and the rest keep their protobuf defaults.
                // Enum-like values are sent by their title.
                data.screenName?.let { screenOpenEvent.setScreenName(it) }
                data.ticketStake?.let { screenOpenEvent.setTicketStake(it.toFloatValue()) }
                data.ticketPayout?.let { screenOpenEvent.setTicketPayout(it.toFloatValue()) }
                data.numberOfTickets?.let { screenOpenEvent.setNumberOfTickets(Int32Value.of(it)) }
                data.ticketId?.let { screenOpenEvent.setTicketId(it.toStringValue()) }
                data.ticketType?.let { screenOpenEvent.setTicketType(it.title.toStringValue()) }
                data.numberOfEvents?.let { screenOpenEvent.setNumberOfEvents(Int32Value.of(it)) }
                data.ticketStatus?.let { screenOpenEvent.setTicketStatus(it.title.toStringValue()) }
                data.ticketSystemType?.let { screenOpenEvent.setTicketSystemType(it.title.toStringValue()) }
                data.ticketCoefficient?.let { screenOpenEvent.setTicketCoefficient(it.toFloatValue()) }
                data.ticketSource?.let { screenOpenEvent.setTicketSource(it.title.toStringValue()) }
                data.bonusType?.let { screenOpenEvent.setBonusType(it.title.toStringValue()) }
                data.bonusAmount?.let { screenOpenEvent.setBonusAmount(it.toFloatValue()) }
                data.ownerId?.let { screenOpenEvent.setTicketOwnerId(it.toStringValue()) }
                // Protobuf equality compares field values, so a model whose fields are all null
                // builds an event equal to defaultEvent, which the kind 1 filter drops. Setting
                // only ticketId is enough for the event to pass.
                eventSubject.onNext(screenOpenEvent.build())
            }
            else -> Logger2.logger.logMessage("Wrong analytics model sent to ${PostbetPlacementScreenAnalytics::class.java.simpleName}.")
        }
    }

    override fun onFinish() {
        disposables.b()
        // The subjects replay their last value, so without this reset the next onStart would see
        // the previous screen's name and event again.
        screenNameSubject.onNext("")
        eventSubject.onNext(defaultEvent)
    }
}
