package bonuses.ui

import app.coroutines.BaseStore
import app.di16.ParentFragmentProvider
import app.di6.ServiceFactory
import app.events.listener.PageFragmentAdapter
import app.mvp.EventHandler
import app.mvp.Pages
import app.mvp.ScreenPresenter
import app.mvvm.BaseFragment2
import app.base6.AppBarTitle
import app.base6.BonusPage
import app.tabs.ViewPagerTabFragment
import obnetia.map.PoolConfig
import com.norrivia.user.feature_account.databinding.FragmentBonusPagerV2Binding
import survey.SurveyViewModelProvider

class BonusPagerFragment : ViewPagerTabFragment<FragmentBonusPagerV2Binding>(BonusPagerV2BindingInflater) {

    /**
     * Unsynchronized lazy: it must only be read from one thread.
     */
    private val presenter = lazy(
        LazyThreadSafetyMode.NONE,
        SurveyViewModelProvider(
            this,
            ParentFragmentProvider(this, 12),
            PoolConfig(this, 19),
            9,
        )
    )

    private val toolbarProvider = lazy(ServiceFactory(this, 22))

    /**
     * Both getters cast, so a provider that returns another type throws.
     */
    override val contract: BaseStore
        get() = presenter.value as BonusPagerViewModel

    override val viewModel: ScreenPresenter
        get() = toolbarProvider.value as BonusesViewModel

    /**
     * Only AppBarTitle states are handled; any other state throws.
     */
    override fun onBindingUpdate(binding: FragmentBonusPagerV2Binding, state: EventHandler) {
        if (state !is AppBarTitle) {
            throw NoWhenBranchMatchedException()
        }
        BaseFragment2.updateToolbar(this, state.title, null, 6)
    }

    override fun renderPages(binding: FragmentBonusPagerV2Binding, state: Pages) {
        // Tabs exist only after super renders the pages, so titles are set afterwards.
        super.renderPages(binding, state)
        // Tab index matches page index; a missing tab or tab layout is skipped.
        state.pages.forEachIndexed { index, item ->
            tabLayout?.getTabAt(index)?.a((item as BonusPage).title)
        }
    }

    override fun createViewPagerAdapter(): PageFragmentAdapter {
        return BonusPagerAdapter(this, getNavigationProvider())
    }
}
