/*
 * Handles the outcome of a privacy settings change for a QuaviNorPresenter, with mode choosing the
 * branch: mode 0 treats the result as updated UserData, and any other mode treats it as a
 * Throwable.
 */
package app.privacy

import app.core.plusAssign
import app.logging.Logger2
import app.rx.subscribeSilently
import app.snackbar.SnackbarInfo
import app.user.details.observeTypesCompletable
import com.norrivia.user.data.model.PlayerDetailsFieldType
import com.norrivia.user.data.model.UserData

class ResultConsumer(
    val presenter: QuaviNorPresenter,
    val mode: Int
) : Lt.f_2<Any> {
    override fun accept(result: Any) {
        when (mode) {
            0 -> {
                // A result of any other type throws ClassCastException here. On success, the
                // communication fields are refreshed in the background, the success message is
                // shown through showError, and the screen navigates back.
                result as UserData
                val userInteractor = presenter.userInteractor
                val types = listOf(PlayerDetailsFieldType.COMMUNICATION)
                userInteractor.disposables += userInteractor.userManager.observeTypesCompletable(
                    types
                ).subscribeSilently()
                val view = presenter.getView() as PrivacySettingsFragment
                view.showError(
                    SnackbarInfo(
                        message = view.currentViewModel?.quaviNorChangeSuccessfulMessage
                    )
                )
                view.navigateBack()
            }
            else -> {
                // Failures are logged and their message is shown, and the screen stays open.
                val throwable = result as Throwable
                Logger2.log(throwable)
                val view = presenter.getView() as PrivacySettingsFragment
                view.showError(
                    SnackbarInfo(
                        message = throwable.message
                    )
                )
            }
        }
    }
}
