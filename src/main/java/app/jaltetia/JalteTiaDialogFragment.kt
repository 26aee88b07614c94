/*
 * Shows the license preferences as an overlay dialog. Its views come from DialogBindingInflater
 * and its state from JalteTiaPresenter. ScreenState fills the title, description and submit texts,
 * and LicenseItemsState rebuilds the switch rows. User input goes back through reduceViewState as
 * SubmitClick, CheckLicensesClick or SwitchChange. Back handling stays enabled until disableBack
 * is called.
 */
package app.jaltetia

import android.text.method.LinkMovementMethod
import app.coroutines.BaseStore
import app.ui.BindingOverlayFragment
import app.ui.layout2.bindDynamically
import app.util2.setDebouncedClickListener
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.feature_account.databinding.FragmentJalteTiaDialogBinding
import sylara.JalteTiaItemView

class JalteTiaDialogFragment :
    BindingOverlayFragment<FragmentJalteTiaDialogBinding>(bindingInflater = DialogBindingInflater) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Starts true and only disableBack changes it; nothing in this class turns it back on.
     */
    private var backEnabled = true

    override fun isBackEnabled(): Boolean = backEnabled

    override fun disableBack() {
        backEnabled = false
    }

    /**
     * The same presenter instance is returned from createContract.
     */
    private val viewModel: JalteTiaPresenter by vmPreselection()

    override fun onBindingReady(binding: FragmentJalteTiaDialogBinding) {
        // The debounced listener keeps rapid repeated taps from sending several SubmitClick
        // actions.
        binding.submitView.setDebouncedClickListener {
            reduceViewState(SubmitClick)
        }
    }

    override fun onBindingUpdate(binding: FragmentJalteTiaDialogBinding, viewState: BaseSelectionAdapter) {
        // Used as a statement, so any state other than the two below is ignored.
        when (viewState) {
            is ScreenState -> {
                val uiModel = viewState.uiModel
                binding.titleView.text = uiModel.title
                val description = uiModel.description
                // The callback sends the wiki button arguments from the same ui model that
                // supplied this description.
                S_2.h1(description) { reduceViewState(CheckLicensesClick(uiModel.wikiButtonUiModel)) }
                binding.descriptionView.text = description
                // Without LinkMovementMethod, clickable spans in the description would not react
                // to taps.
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
        }
    }

    override fun createContract(): BaseStore<*, *, *> = viewModel

}
