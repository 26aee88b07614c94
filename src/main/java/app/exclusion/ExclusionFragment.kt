/*
 * Hosts the exclusion screen. It builds the click handlers that ExclusionConsumer attaches to
 * linked text, attaches a distinct ExclusionActionClickListener to each tappable control, and
 * keeps both submit buttons disabled until a rendered model enables them. showContent and
 * showEmptyState each call super and then make exactly one of the main container and the empty
 * screen visible.
 */
package app.exclusion

import android.view.MenuItem
import androidx.core.view.isVisible
import app.coroutine4.LazyFactory
import app.deposit2.DispatchLambda
import app.emptyscreen.EmptyScreenViewModel
import app.mvvm.BaseFragment2
import app.peltetro.exclusion2.ExclusionStaticDataViewModel
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionSpannableClickType
import com.norrivia.user.navigation.UserDialogScreenType
import ui.binding2.ExclusionScreenBinding

class ExclusionFragment :
  BaseFragment2<ExclusionScreenBinding>(ExclusionBindingInflater),
  ExclusionView {

    /**
     * The presenter is created on first access, and each access casts it to DatePickerModel.
     */
    private val presenterLazy = lazy(LazyFactory(this, 27))
    override val presenter: DatePickerModel get() = presenterLazy.value as DatePickerModel

    // Click handlers for the clickable parts of the texts, keyed by click type
    val clickablePairs =
        ExclusionSpannableClickType.entries
            .map { type ->
                type.toString() to
                    DispatchLambda(22, this, type)
            }
            .toTypedArray()

    /**
     * Only the toolbar title comes from the static data. Any other view model type fails the cast.
     */
    override fun ExclusionScreenBinding.bindData(viewModel: Any) {
        viewModel as ExclusionStaticDataViewModel
        updateToolbar(viewModel.title)
    }

    override fun showContent() {
        super.showContent()

        binding?.apply {
            mainContainerView.isVisible = true
            emptyScreenView.isVisible = false
        }
    }

    override fun ExclusionScreenBinding.onBindingReady() {
        inflateMenu(2131689478)

        // Each control gets its own listener kind, from 0 to 5.
        footerWithdrawView.setOnClickListener(ExclusionActionClickListener(this@ExclusionFragment, 0))

        headerButtonView.setOnClickListener(ExclusionActionClickListener(this@ExclusionFragment, 1))

        footerButtonView.setOnClickListener(ExclusionActionClickListener(this@ExclusionFragment, 2))

        footerPeriodInputView.setOnClickListener(ExclusionActionClickListener(this@ExclusionFragment, 3))

        footerDateInputView.setOnClickListener(ExclusionActionClickListener(this@ExclusionFragment, 4))

        footerReasonPickerView.setOnClickListener(ExclusionActionClickListener(this@ExclusionFragment, 5))
        // Both submit buttons start disabled. ExclusionConsumer kind 1 later sets them from
        // isSubmitEnabled.
        binding?.apply {
            headerButtonView.isEnabled = false
            footerButtonView.isEnabled = false
        }
    }

    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            // Only this menu item id is handled, and any other selection is ignored.
            2131362984 ->
                navigateTo(UserDialogScreenType.CONTACT_DIALOG, null)
        }
    }

    override fun showEmptyState(emptyScreenViewModel: EmptyScreenViewModel) {
        super.showEmptyState(emptyScreenViewModel)
        binding?.apply {
            mainContainerView.isVisible = false
            emptyScreenView.isVisible = true
        }
    }
}
