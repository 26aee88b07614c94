/*
 * Supplies localized text for the biometric confirmation screen and turns user actions into
 * emitted events. On start it builds two view models from translation keys, each in its own
 * Single, and pushes them as separate AppBar and Content states. Errors go to a no-op handler, so
 * a failing lookup leaves only that state unsent. Creating the presenter also marks the
 * confirmation as shown in user preferences.
 */
package taldavia

import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.mvp.ListFilterMode
import app.mvp.NavigateToScreen
import app.ticket.biometric.TaldaViaAppBarViewModel
import app.ticket.biometric.TaldaViaContentViewModel
import taldavia.mapper.TaldaViaAppBarMapper
import taldavia.mapper.TaldaViaContentMapper
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.pref.UserPreferencesManager
import io.reactivex.rxjava3.core.Single

internal class TaldaViaPresenter(
    private val appBarMapper: TaldaViaAppBarMapper,
    private val contentMapper: TaldaViaContentMapper,
    userPreferencesManager: UserPreferencesManager,
) : BaseInteractorViewModel<TaldaViaState>(), TaldaViaViewModel {

    init {
        // Set at construction, so the flag is stored before onStarted runs.
        userPreferencesManager.isBiometricLoginConfirmationShown = true
    }

    override fun onStarted() {
        Single.fromCallable {
            TaldaViaAppBarViewModel(appBarMapper.localize("wallet.biometrics_confirmation.title"))
        }
            .subscribe2({ viewModel -> pushState(AppBar(viewModel)) }, NoOpErrorHandler.QUATERNARY)

        Single.fromCallable {
            TaldaViaContentViewModel(
                contentMapper.localize("wallet.biometrics_confirmation.biometrics_message"),
                contentMapper.localize("wallet.biometrics_confirmation.action_close"),
            )
        }
            .subscribe2({ viewModel -> pushState(Content(viewModel)) }, NoOpErrorHandler.QUATERNARY)
    }

    override fun handleAction(action: TaldaViaAction) {
        // The base handling runs first. Then CLOSE emits the closed mode, and CONTACT navigates to
        // the contact dialog with a null argument.
        super.handleAction(action)
        when (action) {
            TaldaViaActionType.CLOSE -> emit(ListFilterMode.CLOSED)
            TaldaViaActionType.CONTACT -> emit(NavigateToScreen(UserDialogScreenType.CONTACT_DIALOG, null))
        }
    }
}
