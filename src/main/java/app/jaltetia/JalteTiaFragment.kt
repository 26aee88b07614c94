package app.jaltetia

import android.text.method.LinkMovementMethod
import app.coroutines.BaseStore
import app.mvvm.BaseMvvmFragment
import app.ui.layout2.bindDynamically
import app.util2.setDebouncedClickListener
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.feature_account.databinding.FragmentJalteTiaBinding
import sylara.JalteTiaItemView

/**
 * Full-screen version of the license preferences screen, built on BaseMvvmFragment with
 * JalteTiaBindingInflater and fed by JalteTiaPresenter. It handles the same two states as the
 * dialog. The title goes to the toolbar through updateToolbar rather than a text view. Any other
 * state falls into an explicit empty branch.
 */
internal class JalteTiaFragment : BaseMvvmFragment<FragmentJalteTiaBinding>(JalteTiaBindingInflater) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val viewModel: JalteTiaPresenter by vmPreselection()

    override fun onBindingReady(binding: FragmentJalteTiaBinding) {
        // Debouncing means a quick double tap sends one SubmitClick.
        binding.submitView.setDebouncedClickListener { reduceViewState(SubmitClick) }
    }

    override fun onBindingUpdate(binding: FragmentJalteTiaBinding, viewState: BaseSelectionAdapter) {
        when (viewState) {
            is ScreenState -> {
                val uiModel = viewState.uiModel
                // This layout has no title view, so the title is shown in the toolbar.
                updateToolbar(uiModel.title)
                val description = uiModel.description
                S_2.h1(description) { reduceViewState(CheckLicensesClick(uiModel.wikiButtonUiModel)) }
                binding.descriptionView.text = description
                // The link spans in the description need this movement method to receive taps.
                binding.descriptionView.movementMethod = LinkMovementMethod.getInstance()
                binding.submitView.text = uiModel.submitAction
            }

            is LicenseItemsState -> {
                // Each row is a JalteTiaItemView; switch toggles come back as SwitchChange
                // actions.
                binding.itemsContainer.bindDynamically(
                    viewState.uiModel.items,
                    { _, _ -> JalteTiaItemView(requireContext()) },
                    { uiModel, _ ->
                        bind(uiModel) { type, checked -> reduceViewState(SwitchChange(type, checked)) }
                    },
                )
            }

            else -> {}
        }
    }

    override fun createContract(): BaseStore<*, *, *>? {
        return viewModel
    }
}
