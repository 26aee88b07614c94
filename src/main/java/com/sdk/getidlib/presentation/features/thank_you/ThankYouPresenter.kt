/*
 * Ends the verification flow on the thank-you screen. On start it sets the custom logo and hides
 * the toolbar. finishSdk runs the base agree handling, then reports completion with the setup's
 * application id when one is set.
 */
package com.sdk.getidlib.presentation.features.thank_you

import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.events.GetIDApplication
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode

class ThankYouPresenter(
    private val setupRepository: SetupRepository
) : BasePresenterImpl<ThankYouContract.View>(), ThankYouContract.Presenter {
    override lateinit var view: ThankYouContract.View
    override var flowScreen: String = Screens.ThankYou.screenKey
    override var eventScreenName: String = THANK_YOU_ANALYTIC_KEY
    override var formTitleScreen: String? = null

    companion object {
        private const val THANK_YOU_ANALYTIC_KEY = "thank-you"
    }

    override fun finishSdk() {
        onClickAgree()
        val applicationId = setupRepository.applicationId
        // An empty application id sends no completion event.
        if (applicationId.isNotEmpty()) {
            eventsRepository.verificationFlowComplete(GetIDApplication(applicationId))
        }
    }

    /**
     * Left empty so that back does nothing on this final screen.
     */
    override fun onBackPressed() {
    }

    override fun onStart() {
        super.onStart()
        view.setLogo(setupRepository.customLogo)
        view.changeToolbarMode(ActionBarMode.HIDE)
    }
}
