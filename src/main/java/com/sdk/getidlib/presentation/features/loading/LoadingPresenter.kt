/*
 * Drives the screen that submits the finished application. On start it hides the toolbar and sends
 * the enveloped application through the loading repository. A 2xx response stores the returned
 * application id in the setup repository and moves to the next flow screen. Any other outcome
 * reports a failed-to-send event and shows the error view. Try again resends the request after
 * restoring the progress view, while cancel and later both just exit.
 */
package com.sdk.getidlib.presentation.features.loading

import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.model.data.repository.loading.LoadingRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.ea.VerifyDataResponse
import com.sdk.getidlib.model.entity.events.GetIDApplication
import com.sdk.getidlib.model.entity.events.GetIDError
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode

class LoadingPresenter(private val loadingRepository: LoadingRepository,
                       private val setupRepository: SetupRepository) : BasePresenterImpl<LoadingContract.View>(),LoadingContract.Presenter {

    override lateinit var view: LoadingContract.View

    override var eventScreenName: String? = "loading"

    override var flowScreen: String? = Screens.Loading.screenKey

    override var formTitleScreen: String? = null

    private fun closeScreen() {
        exit()
    }

    private fun sendEnvelopedApp() = doRequest(
            useLoading = true,
            request = {
                loadingRepository.sendEnvelopedApp()
            },
            onCallback = { verifyDataResponse: VerifyDataResponse? ->
                if (verifyDataResponse?.responseCode in 200..299) {
                    setupRepository.applicationId = verifyDataResponse!!.applicationId

                    // The completion event is skipped while the thank-you screen flag is set, but
                    // navigation below still happens.
                    if (!setupRepository.isThankYouScreen) {
                        eventsRepository.verificationFlowComplete(GetIDApplication(verifyDataResponse.applicationId))
                    }

                    navigateToNextFlowScreen()
                } else {
                    eventsRepository.verificationFlowFail(GetIDError.FAILED_TO_SEND_APPLICATION)
                    view.showErrorView()
                }
            }
    )

    override fun onClickCancel() {
        closeScreen()
    }

    override fun onClickLater() {
        closeScreen()
    }

    override fun onClickTryAgain() {
        // Switches away from the error view before resending, so the user sees progress while the
        // retry runs.
        view.showProgressView()
        sendEnvelopedApp()
    }

    override fun onStart() {
        super.onStart()

        view.changeToolbarMode(ActionBarMode.HIDE)
        sendEnvelopedApp()
    }
}
