/*
 * Gathers analytics source values in one process-wide object, so the screen that sets a value and
 * the screen that reads it share the same instance. No property stores a value itself: each read
 * and write goes through the delegate built by createReadOnceProperty() or ReadOnceProperty.
 */
package analytics2

import app.notify.createReadOnceProperty
import com.norrivia.core.analytics.model.SocialTicketOpenAnalyticsData
import com.norrivia.core.analytics.source.SocialProfileOpenSource
import com.norrivia.core.analytics.source.SocialSearchOpenSource
import com.norrivia.core.analytics.source.TicketDetailsOpenSource
import com.norrivia.core.delegates.ReadOnceProperty

object AnalyticsSources {

    var ticketDetailsOpenSource: TicketDetailsOpenSource? by createReadOnceProperty()

    var socialTicketOpenSource: SocialTicketOpenSource? by createReadOnceProperty()
    private var ticketBetsPageOpenSource: SocialTicketOpenSource? by createReadOnceProperty()
    private var socialTicketOpenAnalyticsData: SocialTicketOpenAnalyticsData? by createReadOnceProperty()
    /**
     * This property is non-null, so its delegate is given OTHER as the default value.
     */
    private var socialOpenSuperleagueSource: SocialProfileOpenSource by ReadOnceProperty(defaultValue = SocialProfileOpenSource.OTHER)
    private var socialSearchOpenSource: SocialSearchOpenSource? by createReadOnceProperty()
}
