/*
 * Receives the outcome of the game request started in loadGame. Kind 0 loads the returned game URL
 * into the fragment's web view, and any other kind treats the value as an error, acting only on
 * the ineligibility error and ignoring all others.
 */
package app.webbridge

import app.bootstrap.UserSessionViewModel
import app.mvvm.BaseFragment2
import app.popup.LicencePopupState
import app.ui.binding2.FragmentFreeToPlayGameBinding
import com.norrivia.casino.data.model.freetoplay.ApiFreeToPlayGameResponse

class FreeToPlayResultHandler(val viewModel: FreeToPlayViewModel, val kind: Int) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        when (kind) {
            0 -> {
                val response = result as ApiFreeToPlayGameResponse
                val view = viewModel.view as WebBridgeInterface
                val url = response.gameUrl
                val fragment: BaseFragment2 = view as FreeToPlayFragment
                // When the binding or its web view is null, the URL is not loaded and nothing else
                // happens.
                val binding = fragment.binding as FragmentFreeToPlayGameBinding?
                binding?.webView?.loadUrl(url)
            }
            else -> {
                val error = result as Throwable
                if (error is ConnectionClient) {
                    ((viewModel.view as WebBridgeInterface) as BaseFragment2).navigateBack()
                    // After navigating back, the shared licence popup state is marked triggered
                    // and visible, and an update is posted so observers react to it.
                    val popupState = (viewModel.userProvider as UserSessionViewModel).licencePopup.state as LicencePopupState
                    popupState.isTriggered = true
                    popupState.isVisible = true
                    popupState.updates.post(Unit)
                }
            }
        }
    }
}
