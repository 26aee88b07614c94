/*
 * Hosts the lotto offer results screen. Its binding comes from the inflater object, the adapter is
 * attached to the recycler view once the binding is ready, and each state update only changes the
 * toolbar title. The presenter is resolved lazily through createViewModel.
 */
package lotto.results

import app.callbacks.OwnerCallback
import app.coroutines.BaseInteractorViewModel
import app.mvvm.BaseMviFragment
import draravo.LazyViewModelInitializer
import draravo.ViewModelFactory
import com.norrivia.lotto.feature.databinding.FragmentLottoOfferResultsBinding
import lotto.results2.LottoResultsAdapter
import ralteto.ViewModelParametersProvider

class LottoOfferResultsFragment : BaseMviFragment<FragmentLottoOfferResultsBinding>(FragmentLottoOfferResultsBindingInflater) {
    /**
     * NONE mode skips synchronization, so the first read, normally from createViewModel, must
     * happen on one thread.
     */
    val viewModel = lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelInitializer(
            this,
            ViewModelFactory(this, 25),
            ViewModelParametersProvider(this, 10),
            25
        )
    )

    val adapter = LottoResultsAdapter(OwnerCallback(this, 21))

    override fun createViewModel(): BaseInteractorViewModel {
        return viewModel.value as LottoResultsPresenter
    }

    override fun onBindingReady(binding: FragmentLottoOfferResultsBinding) {
        binding.recyclerView.setAdapter(adapter)
    }

    override fun onStateChanged(binding: FragmentLottoOfferResultsBinding, state: ScreenState) {
        // This compiles without an else branch only because AppBarState is the sole ScreenState
        // subtype; adding another subtype needs a branch here.
        val title = when (state) {
            is AppBarState -> state.title
        }
        updateToolbar(title)
    }
}
