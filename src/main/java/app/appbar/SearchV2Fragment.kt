/*
 * Search screen that binds the result list, the input field and two buttons to a BrowserViewModel.
 * Every listener it creates reports through getPresenter2, which returns that same view model
 * typed as a Store, so user actions and state go through one object. onBindingReady wires the
 * handlers once the binding exists, onStateChanged only reacts to AppBarState by setting the input
 * hint, and onEvent writes the input text or shows and hides the keyboard.
 */
package app.appbar

import app.coroutines.BaseInteractorViewModel
import app.listeners.MultiTextWatcher
import app.mvvm.BaseMviFragment
import app.ui.screens.ScreenUtils
import com.norrivia.casino.feature.databinding.FragmentSearchV2Binding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import search.SearchListAdapter

internal class SearchV2Fragment : BaseMviFragment<FragmentSearchV2Binding, SearchUiState, RunOnViewEvent>(SearchV2BindingInflater) {
    /**
     * Koin builds the view model with the fragment arguments as its parameter, so requireArguments
     * throws if the fragment has no arguments.
     */
    private val viewModel: BrowserViewModel by viewModel { parametersOf(requireArguments()) }

    private val navigator: Store by lazy { viewModel }

    private val resultsAdapter by lazy {
        // Handler types 0 to 5 give, in order, game select, full play, demo play, bingo, history
        // and see-all header actions.
        SearchListAdapter(
            GameViewModelHandler(this, 0),
            GameViewModelHandler(this, 1),
            GameViewModelHandler(this, 2),
            GameViewModelHandler(this, 3),
            GameViewModelHandler(this, 4),
            GameViewModelHandler(this, 5)
        )
    }

    override fun onBindingReady(binding: FragmentSearchV2Binding) {
        binding.list.setAdapter(this.resultsAdapter)
        binding.footer.searchInputView.addTextChangedListener(MultiTextWatcher(this, 4))
        binding.footer.clearButton.setOnClickListener(SearchClickListener(this, 0))
        binding.closeButton.setOnClickListener(SearchClickListener(this, 1))
    }

    override fun onStateChanged(binding: FragmentSearchV2Binding, state: SearchUiState) {
        if (state is AppBarState) {
            binding.footer.searchInputView.setHint(state.appBarViewModel.hint)
        }
    }

    override fun createViewModel(): BaseInteractorViewModel<*, *, *> {
        return this.viewModel
    }

    public override fun onEvent(event: RunOnViewEvent) {
        if (event is UpdateSearchInput) {
            val editText = this.binding?.footer?.searchInputView
            if (editText != null) {
                editText.setText(event.searchTerm)
                if (event.shouldAdjustCursorPosition) {
                    // Puts the cursor at the end of the new text, for example at index 5 after
                    // setting a five-letter term.
                    editText.setSelection(event.searchTerm.length)
                }
            }
        } else if (event == KycDocumentPresenter.showKeyboard) {
            val editText = this.binding?.footer?.searchInputView
            if (editText != null) {
                ScreenUtils.showKeyboard(this.requireActivity(), editText)
            }
        } else if (event == KycDocumentPresenter.hideKeyboard) {
            val editText = this.binding?.footer?.searchInputView
            if (editText != null) {
                ScreenUtils.hideKeyboard(this.requireActivity())
            }
        }
    }

    public override fun getPresenter2(): Store {
        return this.navigator
    }

    companion object {
        const val DEFAULT_ID: Int = 0
    }
}
