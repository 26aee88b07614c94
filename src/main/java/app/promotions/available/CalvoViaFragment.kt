/*
 * Hosts the available promotions list. It inflates through BindingInflater and gets
 * CalvoViaViewModel from Koin, built with the fragment arguments. It exposes that view model to
 * the UI wrapped in AnalyticsForwardingViewModel. The adapter is created lazily and attached once
 * the binding is ready.
 */
package app.promotions.available

import calvovia.CalvoViaAdapter
import app.mvvm.BaseMvvmFragment
import app.util2.setVisible
import emptyscreen.EmptyScreenUiModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.binding2.PromotionsBinding
import viewstate.EmptyState

class CalvoViaFragment :
  BaseMvvmFragment<PromotionsBinding>(BindingInflater) {
  private val promotionsViewModel: CalvoViaViewModel by viewModel { parametersOf(arguments) }

  /**
   * UI callbacks dispatch through this wrapper so their clicks are tracked, while createContract
   * hands the base class the unwrapped view model.
   */
  override val viewModel: CalvoViaContract by lazy {
    AnalyticsForwardingViewModel(get(), promotionsViewModel)
  }

  /**
   * The adapter and all of its callbacks are built on first access, through
   * PromotionsAdapterLambda.
   */
  private val promotionsAdapter: CalvoViaAdapter by lazy(PromotionsAdapterLambda(this))

  override fun createContract() = promotionsViewModel

  override fun PromotionsBinding.onBindingReady() {
    binding?.recyclerView?.adapter = promotionsAdapter
  }

  override fun renderEmptyState(
    binding: PromotionsBinding,
    emptyState: EmptyState,
  ) {
    val emptyViewModel = emptyState.emptyViewModel
    // A non-null model that is not an EmptyScreenUiModel is ignored: the empty view is not shown
    // and showContent is not called.
    if (emptyViewModel != null) {
      (emptyViewModel as? EmptyScreenUiModel)?.let {
        binding.emptyScreenView.bind(it, null)
        binding.emptyScreenView.setVisible()
      }
    } else {
      showContent()
    }
  }

  companion object {
    const val DEFAULT_SLOT = 0
  }
}
