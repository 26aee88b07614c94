/*
 * Callback for a quick link tap, given its type and game id.
 */
package com.norrivia.home.adapter

import com.norrivia.home.model.HomeQuickLinkType

interface HomeQuickLinkActionListener {

    fun onQuickLinkClicked(type: HomeQuickLinkType, gameId: String)
}
