/*
 * Pairs a link-handling view that only navigates with a presenter that receives the raw link, its
 * source type and an optional payload string.
 */
package com.norrivia.coreapp.link

import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.link.model.LinkType

interface LinkHandlingActivityContract {

    interface View {
        fun navigateToDeepLinkData(deepLinkData: DeepLinkData, showLoginBeforeLink: Boolean = false)
    }

    interface Presenter : BasePresenter<View> {
        fun onIntentLink(link: String?, pushType: LinkType, payloadJsonString: String?)
    }
}
