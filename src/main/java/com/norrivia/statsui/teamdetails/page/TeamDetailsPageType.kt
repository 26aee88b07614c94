/*
 * Enumerates the seven team-details page kinds, in declaration order.
 */
package com.norrivia.statsui.teamdetails.page

enum class TeamDetailsPageType {
    OVERVIEW,
    MATCHES,
    STATS,
    SQUAD,
    STANDINGS,
    TRANSFERS,
    MVVM_XML_DEMO,
}
