/*
 * Displays notification settings by binding a view model that may carry disabled-state data. Once
 * the binding exists, it wires the list adapter and the click listeners. The presenter and the
 * adapter are obtained lazily through DependencyResolver and cast to the expected types when used.
 */
package app.notifications.settings

import androidx.core.view.isVisible
import app.core.base.SettingsNotificationsFragmentViewModel
import app.events.base.DependencyResolver
import app.mvp.LifecycleListener
import app.mvvm.BaseFragment2
import app.ui.SwitchClickListener
import com.google.android.material.datepicker.j_2
import app.ui.binding.FragmentSettingsNotificationsBinding
import settings3.SettingsNotificationsAdapter

internal class SettingsNotificationsFragment : BaseFragment2<SettingsContract, SettingsNotificationsFragmentViewModel, FragmentSettingsNotificationsBinding>(FragmentSettingsNotificationsBindingInflater), SettingsCallbacks {
    private val viewModel by lazy(DependencyResolver(this, 13))

    private val navigationTarget by lazy(DependencyResolver(this, 14))

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * When disabledSnackbarViewModel is null, the overlay and info container are hidden and both
     * texts are set to null. Otherwise both views are shown and take their texts from it.
     */
    override fun FragmentSettingsNotificationsBinding.bindData(viewModel: SettingsNotificationsFragmentViewModel) {
        updateToolbar(viewModel.localizationManager)
        val it = viewModel.disabledSnackbarViewModel
        disabledOverlayView.isVisible = it != null
        disabledInfoContainer.isVisible = it != null
        disabledMessage.text = it?.getLocalizationManager
        disabledButton.text = it?.collectionEmpty
    }

    override fun getPresenter(): LifecycleListener {
        return viewModel as SettingsContract
    }

    /**
     * The overlay also gets a click listener, which makes it clickable, so taps on it are handled
     * there instead of reaching the views beneath.
     */
    override fun FragmentSettingsNotificationsBinding.onBindingReady() {
        setAdapter(navigationTarget as SettingsNotificationsAdapter)
        val overlayClickListener = SwitchClickListener(4)
        disabledOverlayView.setOnClickListener(overlayClickListener)
        val buttonClickListener = j_2(this@SettingsNotificationsFragment, 28)
        disabledButton.setOnClickListener(buttonClickListener)
    }
}
