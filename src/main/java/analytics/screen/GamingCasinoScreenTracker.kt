/*
 * Holds the current screen name and the latest casino open event, each in its own subject, and
 * feeds them into a pipeline that onStart builds. onMessage supplies the name and onEvent supplies
 * the event. onStart passes both subjects through ScreenOpenFilter together with
 * GamingScreenMapper and ConsumerDispatcher, and stores the resulting subscription in disposables.
 * onFinish disposes it and then resets both subjects to their empty values.
 */
package analytics.screen

import app.analytics.core.ScreenOpenAnalytics
import app.analytics.screen.AnalyticsModel
import app.analytics.screen.ConnectionListener
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.consumer.ConsumerDispatcher
import app.graphics.plusAssign
import It.k_2
import casino.AccountReopenAction
import logging.Logger2

import com.google.protobuf.StringValue
import com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen

import io.reactivex.rxjava3.internal.operators.observable.u_2

internal class GamingCasinoScreenTracker constructor(
    val screenOpenAnalyticsLogger: ScreenOpenAnalytics,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger
) : ConnectionListener {
    val emptyOpenEvent = ScreenOpenGamingCasinoOpen.getDefaultInstance()
    private val screenNameSubject = du.b_2.I("")
    /**
     * Seeded with the default instance, which ScreenOpenFilter kind 1 tests as false, until
     * onEvent sends a built event.
     */
    private val openEventSubject = du.b_2.I(emptyOpenEvent)
    private val disposables = Jt.b_2(0)

    override fun onMessage(screenName: String) {
        screenNameSubject.onNext(screenName)
    }

    override fun onStart() {
        k_2.g(
            u_2(screenNameSubject, ScreenOpenFilter(this, 0), 1),
            u_2(openEventSubject, ScreenOpenFilter(this, 1), 1),
          GamingScreenMapper
        ).E().y(ConsumerDispatcher(this, 4)).let{ disposables += it }
    }

    override fun onEvent(data: AnalyticsModel) {
        if (data is AccountReopenAction) {
            val protoEventDto = ScreenOpenGamingCasinoOpen.newBuilder()
                .apply {
                    // Only non-null fields are set, so an action with just gameId leaves every
                    // other field at its proto default.
                    data.screenName?.let { setScreenName(it) }
                    data.categoryId?.let { setCategoryId(StringValue.of(it)) }
                    data.categoryName?.let { setCategoryName(StringValue.of(it)) }
                    data.gameId?.let { setGameId(StringValue.of(it)) }
                    data.gameName?.let { setGameName(StringValue.of(it)) }
                    data.gameMode?.let { setGameMode(StringValue.of(it)) }
                }
                .build()
            openEventSubject.onNext(protoEventDto)
        } else {
            Logger2.logger.error(
                "Wrong analytics model sent to ${GamingCasinoScreenTracker::class.java.simpleName}."
            )
        }
    }

    override fun onFinish() {
        disposables.b()
        // Goes back to the empty values that ScreenOpenFilter tests as false.
        screenNameSubject.onNext("")
        openEventSubject.onNext(emptyOpenEvent)
    }
}
