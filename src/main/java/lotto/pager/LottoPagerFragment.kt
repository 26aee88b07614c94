package lotto.pager

import app.events.listener.PageFragmentAdapter
import app.events.listener.PageTabFragment
import app.mvp.LifecycleListener
import lotto.list.pager.LottoListPagerAdapter
import lotto.viewmodel2.LottoToolbarViewModel
import org.koin.android.ext.android.get

class LottoPagerFragment : PageTabFragment(LottoPagerBindingInflater), BonusesViewModel {

    /**
     * Resolved from Koin on first access, so the lookup happens only when the presenter is first
     * requested.
     */
    private val viewModel by lazy { get<SyvoDorAction>() }

    override fun getPresenter(): LifecycleListener = viewModel

    override fun createPageAdapter(): PageFragmentAdapter = LottoListPagerAdapter(this, navigationProvider())

    /**
     * Only the title is applied to the toolbar.
     */
    override fun showToolbar(viewModel: LottoToolbarViewModel) {
        setToolbarTitle(viewModel.title)
    }
}
