/*
 * Checks that campaign attribution survives both link paths: a Firebase URI read into UtmParams,
 * and an AppsFlyer OneLink mapped to the Firebase link model, whose share params turn into deep
 * link data.
 */
package com.norrivia.core.link

import android.net.Uri
import com.norrivia.core.link.appsflyer.AppsFlyerOneLink
import com.norrivia.core.link.appsflyer.ShareParams
import com.norrivia.core.link.appsflyer.mapToFirebaseLink
import com.norrivia.core.link.firebase.toUtmParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The campaign data a link brings in is kept under the names it came with. */
@RunWith(RobolectricTestRunner::class)
class LinkAttributionTest {

    @Test
    fun firebaseLinkKeepsItsUtmFields() {
        val utm = Uri.parse("https://link.norrivia.ro/?utm_source=newsletter&utm_medium=email&utm_campaign=spring").toUtmParams()

        // Parameters missing from the query, here utm_content and utm_term, come back as null.
        assertEquals(UtmParams(campaign = "spring", source = "newsletter", medium = "email", content = null, terms = null), utm)
    }

    @Test
    fun sharedOneLinkKeepsItsSourceAndCampaign() {
        val link = AppsFlyerOneLink(
            source = "in_app_share",
            campaign = "ticket_share",
            deepLink = "ticket_share",
            shareParams = ShareParams.TicketShareParams("42", true, null, null, null),
        ).mapToFirebaseLink()

        assertEquals("in_app_share", link.utmParams?.source)
        assertEquals("ticket_share", link.utmParams?.campaign)
        // The ticket id from TicketShareParams becomes the ticketId of the TicketDeepLinkData.
        assertEquals("42", (link.deepLinkData as TicketDeepLinkData).ticketId)
    }
}
