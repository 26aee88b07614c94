/*
 * Logs a lotto screen-open analytics event built from what the screen reports. onMessage and
 * onEvent push values into two subjects. onStart passes each subject through a filter that rejects
 * its starting value, joins the two and hands the resulting event to the screen-open logger.
 * onFinish puts both subjects back to those starting values, so the filters ignore them until new
 * ones arrive.
 */
package app.lotto.analytics

import app.analytics.core.ScreenOpenAnalytics
import app.analytics.screen.AnalyticsModel
import app.analytics.screen.ConnectionListener
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.logging.Logger2
import app.rx.plusAssign
import com.google.protobuf.StringValue
import com.norrivia.analytics.model.ScreenOpenGamingLottoOpen
import io.reactivex.rxjava3.internal.operators.observable.u_2
import ixnotia.LottoScreenOpenAnalyticsModel

class LottoScreenAnalyticsTracker(
        private val screenOpenAnalyticsLogger: ScreenOpenAnalytics,
        screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
) : ConnectionListener {
    /**
     * Serves as the "nothing received" marker; because protobuf messages compare by value, an
     * event built with no fields set also equals it and is filtered out.
     */
    private val defaultOpenEvent = ScreenOpenGamingLottoOpen.getDefaultInstance()
    private val screenNameSubject = du.b_2.I("")
    private val openEventSubject = du.b_2.I(defaultOpenEvent)
    private val disposables = Jt.b_2(0)

    /**
     * The combining lambda discards the screen name, so only the open event reaches the logger.
     */
    override fun onStart() = disposables.plusAssign(
            It.k_2.g(
                    u_2(screenNameSubject, { it != "" }, 1),
                    u_2(openEventSubject, { it != defaultOpenEvent }, 1),
                    { _, event -> event }
            )
                    .E()
                    .y {
                        screenOpenAnalyticsLogger.logEvent(it)
                    }
    )

    override fun onMessage(screenName: String) {
        screenNameSubject.onNext(screenName)
    }

    override fun onEvent(data: AnalyticsModel) {
        if (data is LottoScreenOpenAnalyticsModel) {
            // Only fields that are present are set on the event
            openEventSubject.onNext(
                    ScreenOpenGamingLottoOpen.newBuilder()
                            .let { builder -> data.screenName?.let { builder.setScreenName(it) } ?: builder }
                            .let { builder -> data.lottoId?.let { builder.setLottoId(it) } ?: builder }
                            .let { builder -> data.lottoOfferId?.let { builder.setLottoOfferId(StringValue.of(it)) } ?: builder }
                            .build()
            )
        } else {
            // Any other model type is dropped after logging, and the pending event is left
            // unchanged.
            Logger2.e("Wrong analytics model sent to ${LottoScreenAnalyticsTracker::class.java.simpleName}.")
        }
    }

    override fun onFinish() {
        disposables.b()
        screenNameSubject.onNext("")
        openEventSubject.onNext(defaultOpenEvent)
    }
}
