/*
 * Builds a new LottoScreenAnalyticsTracker from two values that scope.a returns for
 * ScreenOpenAnalytics and ScreenVisitAnalyticsLogger. Each value is cast, so a value of another
 * type throws ClassCastException.
 */
package di.modules.factories

import app.analytics.core.ScreenOpenAnalytics
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.lotto.analytics.LottoScreenAnalyticsTracker

class DependencyFactoryFunction : Function2<jw.a_2, gw.a_2, LottoScreenAnalyticsTracker> {
    override fun invoke(scope: jw.a_2, parameters: gw.a_2): LottoScreenAnalyticsTracker {
        return LottoScreenAnalyticsTracker(
            scope.a(null, ScreenOpenAnalytics::class, null) as ScreenOpenAnalytics,
            scope.a(null, ScreenVisitAnalyticsLogger::class, null) as ScreenVisitAnalyticsLogger,
        )
    }

    companion object {
        val INSTANCE = DependencyFactoryFunction()
    }
}
