/*
 * Shows the notification settings screen: a list filled through an adapter and, when notifications
 * are off, an overlay with a message and a button that opens the app's system settings. The
 * presenter and the adapter both come lazily from the Koin fragment scope, with this fragment
 * passed as their parameter. The presenter pushes the screen view model into bind, which sets the
 * toolbar title and shows or hides the overlay.
 */
package com.norrivia.menu.settings.notifications

import androidx.core.view.isVisible
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.extensions.openAppSettings
import com.norrivia.menu.databinding.FragmentSettingsNotificationsBinding
import com.norrivia.menu.settings.notifications.adapter.SettingsNotificationsAdapter
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsDisabledViewModel
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsFragmentViewModel
import org.koin.core.parameter.parametersOf

class SettingsNotificationsFragment :
    BaseViewBindingFragment<SettingsNotificationsContract.View, SettingsNotificationsContract.Presenter, SettingsNotificationsFragmentViewModel, FragmentSettingsNotificationsBinding>(FragmentSettingsNotificationsBinding::inflate),
    SettingsNotificationsContract.View {

    // Resolved from the fragment scope with the fragment itself as parameter
    override val presenter: SettingsNotificationsContract.Presenter by lazy {
        scope.get<SettingsNotificationsContract.Presenter>(
            parameters = { parametersOf(this@SettingsNotificationsFragment) },
        )
    }

    /**
     * Lazy, so the scope is first queried when initViews attaches the adapter.
     */
    private val adapter: SettingsNotificationsAdapter by lazy {
        scope.get<SettingsNotificationsAdapter>(
            parameters = { parametersOf(this@SettingsNotificationsFragment) },
        )
    }

    override fun FragmentSettingsNotificationsBinding.initViews() {
        setAdapter(adapter)

        // The empty listener makes the overlay clickable, so it consumes taps and the list
        // underneath cannot be used while the overlay is shown.
        disabledOverlayView.setOnClickListener { /* NOP */ }

        disableInfoButton.setOnClickListener { requireContext().openAppSettings() }
    }

    override fun FragmentSettingsNotificationsBinding.bind(viewModel: SettingsNotificationsFragmentViewModel) {
        with(viewModel) {
            setupToolbar(toolbarTitle)
            // A null disabledSnackbarViewModel means nothing needs to be shown, and
            // bindNotificationsDisableView then hides the overlay.
            bindNotificationsDisableView(this@bind, disabledSnackbarViewModel)
        }
    }

    private fun bindNotificationsDisableView(
        binding: FragmentSettingsNotificationsBinding,
        viewModel: SettingsNotificationsDisabledViewModel?,
    ) {
        // Overlay and info container share one null check, so they always appear and disappear
        // together.
        binding.disabledOverlayView.isVisible = viewModel != null
        binding.disabledInfoContainer.isVisible = viewModel != null

        // When viewModel is null these views get null text, but they are hidden by the lines
        // above.
        binding.disableInfoTextView.setText(viewModel?.message)
        binding.disableInfoButton.setText(viewModel?.buttonLabel)
    }

    companion object {
        fun getInstance() = SettingsNotificationsFragment()
    }
}
