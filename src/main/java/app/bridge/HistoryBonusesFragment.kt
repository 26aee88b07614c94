/*
 * Hosts the bonus-history screen. Its layout comes from the binding inflater, and it lazily builds
 * the presenter, the analytics bridge and the list adapter. The presenter is exposed as the store
 * contract, and the analytics wrapper is exposed as the view model.
 */
package app.bridge

import adapters.HistoryBonusesAdapterFactory
import app.coroutines.BaseStore
import app.mvp.ViewModelContract
import app.mvvm.BaseMvvmFragment
import bonus.history.HistoryBonusesAdapter
import callbacks.ViewModelInitializer
import components.AppComponents
import databinding.FragmentHistoryBonusesBinding
import kotlin.LazyThreadSafetyMode
import owner.OwnerProducer
import params.ParametersProducer

class HistoryBonusesFragment : BaseMvvmFragment<FragmentHistoryBonusesBinding>(FragmentHistoryBonusesBindingInflater) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so this must first be read from a single
     * thread.
     */
    val presenter: HistoryBonusesViewModel by lazy(LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, ParametersProducer(this, 11), OwnerProducer(this, 16), 8))
    val analyticsViewModel: ServiceBridge by lazy(AppComponents(this, 21))
    val bonusesAdapter by lazy(HistoryBonusesAdapterFactory(this, 1))

    override fun FragmentHistoryBonusesBinding.onBindingReady() {
        // The adapter is created on first access and cast to HistoryBonusesAdapter, so the factory
        // must produce that type.
        binding?.list?.adapter = bonusesAdapter as HistoryBonusesAdapter
    }

    override fun getContract(): BaseStore {
        return presenter
    }

    override fun getViewModel(): ViewModelContract {
        return analyticsViewModel
    }
}
