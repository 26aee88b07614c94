/*
 * Global holder for where social, ticket and profile screens were opened from. Analytics code
 * reads these values later. Most fields go through readOnceProperty. Setting
 * socialProfileOpenSourceData also updates socialOpenSuperleagueSource.
 */
package com.norrivia.analytics.source

import com.norrivia.analytics.model.SocialTicketOpenData
import com.norrivia.core.delegates.readOnceProperty
import com.norrivia.core.analytics.source.TicketDetailsOpenSource

object AnalyticsSourceManager {

    /**
     * The lambda copies data.source into socialOpenSuperleagueSource.
     */
    var socialProfileOpenSourceData: SocialProfileOpenSourceData by readOnceProperty(SocialProfileOpenSourceData()) { data ->
        socialOpenSuperleagueSource = data.source
    }

    var ticketDetailsOpenSourceData: TicketDetailsOpenSource? by readOnceProperty()

    var socialTicketOpenSource: SocialTicketOpenSource? by readOnceProperty()

    var ticketBetsPageOpenSource: SocialTicketOpenSource? by readOnceProperty()

    var socialTicketOpenData: SocialTicketOpenData? by readOnceProperty()

    /**
     * These two are plain fields, so each keeps its value until it is reassigned.
     */
    var socialOnboardingSource: SocialOnboardingSource? = null

    var jalvedorCopySource: JalvedorCopySource? = null

    var socialOpenSuperleagueSource: SocialProfileOpenSource by readOnceProperty(SocialProfileOpenSource.OTHER)
}
