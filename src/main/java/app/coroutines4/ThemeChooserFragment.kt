/*
 * Shows three theme options (light, dark and system) and connects them to the injected view model.
 * When the binding is ready, each option row gets a ripple background and a click listener. The
 * listener sends a ThemeClicked event with the row's type and its on-screen center. Each
 * ScreenState that comes back refreshes the toolbar title and each row's selection, icon and
 * label. The presenter and the base-class view model are the same injected instance.
 */
package app.coroutines4

import android.graphics.Point
import ui.binding.ItemLayoutBinding
import com.norrivia.menu.databinding.FragmentThemeChooserBinding
import com.norrivia.menu.theme.ThemeChooserType
import drawable.resolveDrawable
import app.mvvm.BaseMviFragment
import app.mvp.EventHandler
import app.mvp.ScreenPresenterState
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.coroutines.BaseInteractorViewModel
import app.ui.ripple.ViewRippleBackground
import theme.chooser.ThemeChooserItemViewModel

class ThemeChooserFragment : BaseMviFragment<FragmentThemeChooserBinding>(FragmentThemeChooserBinding::inflate) {

    private val viewModel: ThemeChooserViewModel by viewModel()

    /**
     * The same view model instance, typed as the presenter; lazy defers reading the viewModel
     * delegate until getPresenter is first called.
     */
    private val presenter: ThemeChooserPresenter by lazy { viewModel }

    override fun FragmentThemeChooserBinding.onBindingReady() {
        themeChooserLight.setupThemeOption(ThemeChooserType.LIGHT)
        themeChooserDark.setupThemeOption(ThemeChooserType.DARK)
        themeChooserSystem.setupThemeOption(ThemeChooserType.SYSTEM)
    }

    override fun FragmentThemeChooserBinding.onStateChanged(state: EventHandler) {
        // Any other state is ignored, so the views keep their previous contents.
        if (state !is ScreenState) return

        val viewModelWrapper = state.viewModelWrapper
        updateToolbar(viewModelWrapper.toolbarTitle)
        themeChooserLight.updateThemeOption(viewModelWrapper.lightThemeViewModel)
        themeChooserDark.updateThemeOption(viewModelWrapper.darkThemeViewModel)
        themeChooserSystem.updateThemeOption(viewModelWrapper.systemThemeViewModel)
    }

    override fun createViewModel(): BaseInteractorViewModel {
        return viewModel
    }

    override fun getPresenter(): ScreenPresenterState {
        return presenter
    }

    private fun ItemLayoutBinding.updateThemeOption(item: ThemeChooserItemViewModel) {
        root.isSelected = item.isSelected
        // The icon resource is resolved through the hosting activity; requireActivity throws if
        // the fragment is not attached.
        iconImageview.setImageDrawable(requireActivity().resolveDrawable(item.iconRes))
        themeRadioButton.text = item.label
    }

    fun ItemLayoutBinding.setupThemeOption(themeChooserType: ThemeChooserType) {
        root.let {
            ViewRippleBackground().applyTo(it)
            it.setOnClickListener { clickedView ->
                // The theme change starts from the center of the clicked option
                val location = IntArray(2)
                // The array receives the view's top-left x and y on screen, and half the size is
                // added to reach the center: left 100, top 400, width 200 and height 80 give
                // Point(200, 440).
                clickedView.getLocationOnScreen(location)
                viewModel.bindView(
                    ThemeClicked(
                        themeChooserType,
                        Point(location[0] + clickedView.width / 2, location[1] + clickedView.height / 2)
                    )
                )
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
