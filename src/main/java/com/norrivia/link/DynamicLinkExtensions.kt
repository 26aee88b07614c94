/*
 * Reads referral details from a DynamicLink's deep link data, handling user and ticket links and
 * treating any other kind as having none.
 */
package com.norrivia.link

import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.UserDeepLinkData

val DynamicLink.referrerUserId: String?
    get() = when (deepLinkData) {
        is UserDeepLinkData -> deepLinkData.referrerUserId
        is TicketDeepLinkData -> deepLinkData.user?.referrerUserId
        else -> null
    }

fun DynamicLink.hasRafData() = rafData != null

/**
 * A ticket link without a user counts as not an invite.
 */
fun DynamicLink.isReferrerInvite() = when (deepLinkData) {
    is UserDeepLinkData -> deepLinkData.isReferrerInvite
    is TicketDeepLinkData -> deepLinkData.user?.isReferrerInvite == true
    else -> false
}
