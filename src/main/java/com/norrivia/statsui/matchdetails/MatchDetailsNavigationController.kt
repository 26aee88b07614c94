/*
 * Declares one query that reports whether match details navigation is enabled.
 */
package com.norrivia.statsui.matchdetails

interface MatchDetailsNavigationController {
    fun isNavigationEnabled(): Boolean
}
