/*
 * Backs the screen. When it is created, it records in user preferences that the biometric login
 * confirmation has been shown. On each start it builds the app bar and content UI models through
 * the two mappers and publishes each one as its own TaldaViaUiState. Close and help actions become
 * navigation events: back, or to the contact dialog.
 */
package com.norrivia.userapp.biometric.confirmation

import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreui.base.CommonUiEvent
import com.norrivia.coreui.base.UiEvent
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapp.biometric.confirmation.mapper.TaldaViaAppBarMapper
import com.norrivia.userapp.biometric.confirmation.mapper.TaldaViaContentMapper
import com.norrivia.userui.navigation.UserDialogScreenType
import io.reactivex.rxjava3.core.Single

class TaldaViaAndroidViewModel(
    private val appBarMapper: TaldaViaAppBarMapper,
    private val contentMapper: TaldaViaContentMapper,
    private val userPreferencesManager: UserPreferencesManager,
) : BaseAndroidViewModel<TaldaViaContract, TaldaViaUiState, UiEvent, TaldaViaAction>(),
    TaldaViaContract {

    override fun onCreate() {
        super.onCreate()

        // The flag is set as soon as the screen is created, before any content has been mapped or
        // shown.
        userPreferencesManager.isBiometricLoginConfirmationShown = true
    }

    override fun onStart() {
        super.onStart()

        // Each mapping runs as its own Single and pushes its own state, so the fragment gets two
        // separate updates, not one combined model.
        observeAppBar()
        observeContent()
    }

    private fun observeAppBar() {
        Single
            .fromCallable { appBarMapper.mapToViewModel(Unit) }
            .subscribeUi(onSuccess = { uiModel ->
                uiStateWrapper.updateState(TaldaViaUiState.AppBar(uiModel))
            })
    }

    private fun observeContent() {
        Single
            .fromCallable { contentMapper.mapToViewModel(Unit) }
            .subscribeUi(onSuccess = { uiModel ->
                uiStateWrapper.updateState(TaldaViaUiState.Content(uiModel))
            })
    }

    override fun onActionInvoked(actionData: TaldaViaAction) {
        super.onActionInvoked(actionData)

        // Any other action matches neither branch and emits nothing beyond what the base class
        // does.
        if (actionData is TaldaViaAction.CloseClick) {
            emitEvent(CommonUiEvent.NavigateBack)
        } else if (actionData is TaldaViaAction.HelpClick) {
            emitEvent(CommonUiEvent.NavigateToScreen(UserDialogScreenType.CONTACT_DIALOG, null))
        }
    }
}
