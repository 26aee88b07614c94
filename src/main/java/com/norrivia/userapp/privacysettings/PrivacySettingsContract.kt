/*
 * Defines how the privacy settings view and presenter talk. The view reports checkbox, link and
 * submit events to the presenter, and the presenter answers through the view's display callbacks.
 */
package com.norrivia.userapp.privacysettings

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.userapp.privacysettings.model.CommunicationDataViewModel
import com.norrivia.userapp.privacysettings.model.QuaviNorType
import com.norrivia.userapp.privacysettings.model.PrivacySettingsViewModel

interface PrivacySettingsContract {

    /**
     * Besides binding PrivacySettingsViewModel, shows the browser declaration, contact preference
     * toggles, submit state, save results and communication data.
     */
    interface View : BaseView<PrivacySettingsViewModel> {
        fun showConfidentialityDeclaration(argsData: BrowserFragmentArgsData)

        fun onCheckboxStateUpdated()

        fun onInitViewsShowPrefs()
        fun toggleContactPrefsViews(shouldShowAndCheck: Boolean)

        fun onCommunicationDataSuccess()
        fun toggleSubmitButton(shouldEnable: Boolean)
        fun onCommunicationDataFail(message: String?)
        fun bindCommunicationData(viewModel: CommunicationDataViewModel)
    }

    interface Presenter : BasePresenter<View> {
        fun onConfidentialityClicked()

        fun onGeneralCheckedChanged(checked: Boolean)
        /**
         * Receives the currently selected types; the presenter decides from them whether submit is
         * enabled.
         */
        fun handleCheckboxStateUpdated(selectedQuaviNor: List<QuaviNorType>)

        fun onContactPrefsCheckedChange(anyChecked: Boolean)
        fun onSubmitClicked(selectedQuaviNor: List<QuaviNorType>)
    }
}
