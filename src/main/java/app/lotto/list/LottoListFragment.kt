/*
 * Shows the lotto list page. An adapter turns group, item and see-all taps into actions sent to
 * the presenter, which is cast to LottoListPresenter. The lazily injected LottoListViewModel is
 * supplied to the base fragment through createViewModel.
 */
package app.lotto.list

import app.coroutines.BaseInteractorViewModel
import app.mvvm.BaseMviFragment
import com.norrivia.lotto.feature.databinding.FragmentLottoListPageBinding
import kotlin.LazyThreadSafetyMode
import lotto.list.LottoListAdapter

class LottoListFragment : BaseMviFragment<FragmentLottoListPageBinding, LottoListViewModel>(LottoListPageBindingInflater) {

    /**
     * Injection happens on first access, which createViewModel triggers.
     */
    private val viewModel: LottoListViewModel by lazy(LazyThreadSafetyMode.NONE) { injectViewModel() }

    private val adapter = LottoListAdapter(onGroupClick = { id ->
        (presenter as LottoListPresenter).onAction(FeaturedItemClick(id))
    }, onItemClick = { state ->
        (presenter as LottoListPresenter).onAction(ListItemClick(state.offerId, state.lottoId))
    }, onSeeAllClick = { id ->
        (presenter as LottoListPresenter).onAction(SeeAllClick(id))
    })

    override fun initViews() {
        super.initViews()
        setListAdapter(adapter)
    }

    override fun createViewModel(): BaseInteractorViewModel = viewModel

    companion object {
        const val DEFAULT_ID = 0
    }
}
