/*
 * Contract a screen implements so presenters can bind data, show messages, loading and empty
 * screens, and navigate.
 */
package com.norrivia.coreapp.base

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel

interface BaseView<VM> {
    fun bind(viewModel: VM)

    fun showToastMessage(message: String? = null)
    fun showSnackbarMessage(snackbarInfo: SnackbarInfo)

    fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)? = null)

    /**
     * Unlike updateListData, this has an empty default body, so implementers need not override it.
     */
    fun updateListDataOld(viewModel: BaseViewModel, callback: (() -> Unit)? = null) {}

    fun setLoading(loading: Boolean)
    fun navigateTo(screenType: BaseScreenType, argsData: Any? = null)
    fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String? = null)

    fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel)
    fun hideEmptyScreen()

    fun hideKeyboard()
}
