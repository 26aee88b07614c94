/*
 * Drives the consent screen. The checkbox state lives in ConsentRepository, and after each change
 * the presenter reads it back to set both the checkbox icon and the accept button, so the two
 * always show the same value. On start it clears the toolbar title, sets back mode, shows the
 * setup logo and syncs those views. Terms and privacy links are built by appending path constants
 * to the setup base URL.
 */
package com.sdk.getidlib.presentation.features.consent

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.model.app.flow.FlowScreenPositionState
import com.sdk.getidlib.model.data.repository.consent.ConsentRepository
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode

class ConsentPresenter(private val consentRepository: ConsentRepository,
                       private val documentTypeRepository: DocumentTypeRepository,
                       private val setupRepository: SetupRepository)
    :
    BasePresenterImpl<ConsentContract.View>(), ConsentContract.Presenter {
    override lateinit var view: ConsentContract.View

    override var flowScreen: String? = Screens.Consent.screenKey
    override var formTitleScreen: String? = null
    override var eventScreenName: String? = "consent"

    private fun setupViewsState(){
        val state = consentRepository.checkBoxConsentState
        view.changeConsentStateIcon(state)
        view.changeAcceptButtonState(state)
    }

    override fun initAgreeButtonTitle() {
        if (stateButtonAgree == FlowScreenPositionState.NEXT_IS_NOT_LAST)
            view.setAgreeButtonTitle(Localization.translation(TranslationKey.CONSENT__IAGREE))
        else super.initAgreeButtonTitle()
    }

    override fun changeConsentState() {
        val currentState = consentRepository.checkBoxConsentState
        // Writing the negation of the stored value makes each call a toggle, for example false
        // becomes true.
        consentRepository.onUpdateCheckBoxConsentState(!currentState)
        setupViewsState()
    }

    override fun onStart() {
        super.onStart()
        view.changeTitleToolbar(String.empty)
        view.changeToolbarMode(ActionBarMode.BACK)
        view.setLogo(setupRepository.customLogo)
        setupViewsState()
    }

    override fun isRTL(): Boolean = documentTypeRepository.getIsRTL()

    override fun onClickTermsOfUse() = openExternalPage(setupRepository.baseUrl + TERMS_OF_USE_PATH)

    override fun onClickPrivacyPolicy() = openExternalPage(setupRepository.baseUrl + PRIVACY_POLICY_PATH)

}
