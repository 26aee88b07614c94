/*
 * Defines the view and presenter pair that BaseActivity is built on. View gives empty default
 * bodies to BaseView's binding, loading, empty-screen, list and navigation members. An activity
 * therefore only has to provide showShareDialog and whatever BaseView leaves abstract.
 */
package com.norrivia.coreapp.base.activity

import android.os.Bundle
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel

interface BaseActivityContract {

    /**
     * Void has no instances, so bind can never receive a real view model and its empty body is
     * enough.
     */
    interface View : BaseView<Void> {
        override fun bind(viewModel: Void) { }

        override fun setLoading(loading: Boolean) { }

        override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) { }
        override fun hideEmptyScreen() { }

        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) { }
        override fun updateListDataOld(viewModel: BaseViewModel, callback: (() -> Unit)?) { }

        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) { }
        override fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) { }
        fun showShareDialog(link: String)
    }

    interface Presenter<V : View> : BasePresenter<V>
}
