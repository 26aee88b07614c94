/*
 * Callback for a teaser tap, given its deep link plus an optional title and analytics data.
 */
package com.norrivia.home.adapter

import com.norrivia.core.link.DeepLinkData

interface HomeTeaserActionListener {

    fun onTeaserClicked(deepLinkData: DeepLinkData, title: String?, analyticsData: Any?)
}
