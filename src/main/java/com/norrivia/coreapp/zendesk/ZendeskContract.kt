/*
 * Pairs the support screen's view, which adds bind for the page model, with its presenter type.
 */
package com.norrivia.coreapp.zendesk

import com.norrivia.coreapp.base.activity.BaseActivityContract
import com.norrivia.coreapp.zendesk.model.ZendeskViewModel

interface ZendeskContract {

    interface View : BaseActivityContract.View {
        fun bind(viewModel: ZendeskViewModel)
    }

    interface Presenter : BaseActivityContract.Presenter<View>
}
