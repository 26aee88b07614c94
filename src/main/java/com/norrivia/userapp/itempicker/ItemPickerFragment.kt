/*
 * Bottom sheet for a searchable item picker. It resolves its presenter and adapter from the scope,
 * passing itself as the parameter. Between onStart and onStop it forwards each search text change
 * to the presenter. It renders the toolbar title and search hint from the view model, and the
 * presenter closes the sheet through exitScreen. The sheet expands after its first layout, and the
 * keyboard opens once the search field has been posted.
 */
package com.norrivia.userapp.itempicker

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updatePadding
import com.norrivia.coreapp.bottomsheet.BaseBottomSheetFragment
import com.norrivia.coreapp.extensions.showKeyboard
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.doOnGlobalLayout
import com.norrivia.userapp.databinding.FragmentItemPickerBinding
import com.norrivia.userapp.itempicker.adapter.ItemPickerAdapter
import com.norrivia.userapp.itempicker.model.ItemPickerArgsData
import com.norrivia.userapp.itempicker.model.ItemPickerViewModel
import org.koin.core.parameter.parametersOf

class ItemPickerFragment :
    BaseBottomSheetFragment<ItemPickerContract.View, ItemPickerContract.Presenter, ItemPickerViewModel, FragmentItemPickerBinding>(
        FragmentItemPickerBinding::inflate,
    ),
    ItemPickerContract.View {

    companion object {

        fun newInstance(
            args: ItemPickerArgsData
        ) = ItemPickerFragment()
            .withArgs(args)
    }

    // region Members

    private var textWatcher: TextWatcher? = null

    /**
     * Lazy, so the scope lookup runs on first use rather than at construction.
     */
    override val presenter: ItemPickerContract.Presenter by lazy {
        scope.get { parametersOf(this@ItemPickerFragment) }
    }

    private val adapter: ItemPickerAdapter by lazy {
        scope.get { parametersOf(this@ItemPickerFragment) }
    }

    // endregion

    // region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View =
        super.onCreateView(inflater, container, savedInstanceState).also { view ->
            view.tag = "no_background_tag"
        }

    override fun FragmentItemPickerBinding.initViews() {
        setAdapterOld(adapter)

        // post defers the keyboard request until the search field is attached and laid out.
        searchInputView.post {
            activity?.showKeyboard(searchInputView)
        }
    }

    override fun onStart() {
        super.onStart()

        textWatcher = binding?.searchInputView?.let { searchInputView ->
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Sends the whole current text, not just the changed span, on every edit.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    presenter.onSearchInputChange(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            }.also { searchInputView.addTextChangedListener(it) }
        }
    }

    override fun onStop() {
        super.onStop()

        // If onStart found no binding, textWatcher is null and nothing is removed.
        textWatcher?.let { binding?.searchInputView?.removeTextChangedListener(it) }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expanding waits for the first global layout, so the sheet's size is known.
        view.doOnGlobalLayout {
            expand()
        }
    }

    // endregion

    // region BaseBottomSheetFragment

    override fun FragmentItemPickerBinding.bind(viewModel: ItemPickerViewModel) {
        with(dialogAppbar.toolbar) {
            title = viewModel.toolbarTitleLabel
            setNavigationOnClickListener {
                // Navigates back first, then hides the keyboard, in the same order as exitScreen.
                activity?.onBackPressed()
                hideKeyboard()
            }
        }

        searchInputView.setHint(viewModel.searchHintLabel)
    }

    // endregion

    // region BaseBottomSheetFragment

    override fun applyPaddingToRoot(rootLayout: ViewGroup, topSystemInset: Int) {
        // Only the top system inset is applied; the other padding stays unchanged.
        rootLayout.updatePadding(top = topSystemInset)
    }

    // endregion

    // region ItemPickerContract.View

    override fun exitScreen() {
        activity?.onBackPressed()
        hideKeyboard()
    }

    // endregion
}
