/*
 * Defines the MVP pair for the exclusion screen. The presenter receives user actions such as
 * period, date, link, submit and withdraw clicks. The view renders data and performs navigation.
 * Period picking goes through openPeriodPicker with ExclusionBottomSheetArgsData, the type the
 * bottom sheet fragment reads.
 */
package com.norrivia.userapp.peltetro.exclusion

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models.ExclusionDialogArgsData
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionBottomSheetArgsData
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionPickDateViewModel
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionSpannableClickType
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionStaticDataViewModel
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionViewModelWrapper
import org.joda.time.DateTime

interface ExclusionContract {

    /**
     * The presenter is bound to this contract's View through BasePresenter, and every method here
     * is a user event passed on by the view.
     */
    interface Presenter : BasePresenter<View> {
        fun onSelectPeriodClick()
        fun onTextLinkClick(clickType: ExclusionSpannableClickType)
        fun onPickDateClick()
        fun onPickDateSelected(dateTime: DateTime)
        fun onSubmitClick()
        fun onWithdrawClick()
    }

    /**
     * BaseView is typed with ExclusionStaticDataViewModel, while bind takes an
     * ExclusionViewModelWrapper.
     */
    interface View : BaseView<ExclusionStaticDataViewModel> {
        fun bind(wrapper: ExclusionViewModelWrapper)
        fun setButtonEnabled(enabled: Boolean)
        /**
         * setSubmitLoading is separate from setButtonEnabled, so loading and enabled state can be
         * set on their own.
         */
        fun setSubmitLoading(loading: Boolean)
        fun openBrowser(argsData: BrowserFragmentArgsData)
        fun openPeriodPicker(argsData: ExclusionBottomSheetArgsData)
        fun openDatePicker(viewModel: ExclusionPickDateViewModel)
        fun showConfirmationDialog(argsData: ExclusionDialogArgsData)
        /**
         * Lets the presenter hand the logged-out case to the view.
         */
        fun onUserLoggedOut()
        fun openEmailApp(email: String)
        fun openWithdraw()
    }
}
