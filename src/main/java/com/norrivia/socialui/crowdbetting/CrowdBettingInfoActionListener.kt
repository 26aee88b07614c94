/*
 * Callback that receives the rules title and URL when the rules control is clicked.
 */
package com.norrivia.socialui.crowdbetting

interface CrowdBettingInfoActionListener {
    fun onCrowdBettingViewRulesClicked(rulesTitle: CharSequence, rulesUrl: String)
}
