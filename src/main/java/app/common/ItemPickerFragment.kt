/*
 * Full-screen bottom sheet that shows a searchable item list and passes search text to its
 * presenter. Koin resolves the presenter lazily from the fragment arguments, and the adapter is
 * resolved with that presenter, so both are created on first use. The presenter's results come
 * back through the ItemPickerView methods, and bindData fills in the toolbar and the search hint.
 * The text watcher is added in onResume and removed in onPause, so only one is active while the
 * sheet is resumed. Scrolling the list or changing the sheet state hides the keyboard.
 */
package app.common

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.MvpPresenter
import app.util.observeSheetState
import com.norrivia.user.feature_account.databinding.FragmentItemPickerBinding
import itempicker.ItemPickerAdapter
import itempicker.model.ItemPickerViewModel
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import ui.bottomsheet.BottomSheetBaseFragment

class ItemPickerFragment :
    BottomSheetBaseFragment<FragmentItemPickerBinding, ItemPickerViewModel>(FragmentItemPickerBinding::inflate),
    ItemPickerView {
  private val presenter: SharedContract by lazy {
    get<SharedContract> { parametersOf(arguments) }
  }

  private var textWatcher: TextWatcher? = null

  override val isFullScreen: Boolean = true

  /**
   * Created with the presenter as a parameter, so the adapter and the fragment share one presenter
   * instance.
   */
  private val adapter: ItemPickerAdapter by lazy {
    get<ItemPickerAdapter> { parametersOf(presenter) }
  }

  override fun FragmentItemPickerBinding.onBindingReady() {
    // Stable ids only work if the adapter returns a consistent id for each item.
    adapter.setHasStableIds(true)
    recyclerView.adapter = adapter
    // Posting this defers setup until the view has been laid out. Any scroll change that leaves at
    // least one item fully visible hides the keyboard. The cast requires the RecyclerView to use a
    // LinearLayoutManager.
    searchEditText.post {
      recyclerView.viewTreeObserver.addOnScrollChangedListener {
        if ((recyclerView.layoutManager as LinearLayoutManager)
            .findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
          hideKeyboard(searchEditText)
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? = super.onCreateView(inflater, container, savedInstanceState)?.apply {
    // Tags the root view that super inflates; a null view is passed through without a tag.
    tag = "no_background_tag"
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Hides the keyboard whenever the sheet reports a state change, and does nothing if the
    // binding is already gone.
    view.observeSheetState {
      binding?.searchEditText?.let { hideKeyboard(it) }
    }
  }

  override fun onResume() {
    super.onResume()
    // doAfterTextChanged adds a new listener on every call, so the watcher must be removed in
    // onPause to keep it from firing twice per edit after a pause and resume. Null text is sent as
    // an empty query.
    textWatcher = binding?.searchEditText?.doAfterTextChanged {
      presenter.onQueryChange(it?.toString().orEmpty())
    }
  }

  override fun onPause() {
    super.onPause()
    textWatcher?.let { binding?.searchEditText?.removeTextChangedListener(it) }
  }

  override fun FragmentItemPickerBinding.bindData(viewModel: ItemPickerViewModel) {
    with(viewModel) {
      updateToolbar(toolbarTitleLabel, 2131232021)
      searchEditText.hint = searchHintLabel
    }
  }

  override fun getPresenter(): MvpPresenter = presenter
}
