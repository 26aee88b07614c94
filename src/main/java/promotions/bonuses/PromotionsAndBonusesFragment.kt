/*
 * Hosts a tabbed pager whose binding comes from PromotionsPagerBindingInflater and whose pages are
 * built by PromotionsPagerAdapter. Two lazily created objects back the screen: one is returned as
 * the contract and the other as the view model. State updates set the toolbar title, and page
 * lists set the tab labels.
 */
package promotions.bonuses

import app.coroutines.BaseStore
import app.events.listener.PageFragmentAdapter
import app.mvp.Pages
import app.mvp.ScreenPresenter
import app.tabs.ViewPagerTabFragment
import app.toolbar.ToolbarExtensions
import com.norrivia.user.feature_account.databinding.FragmentPromotionsAndBonusesPagerBinding
import inject.InjectInitializer
import owner.OwnerProducer
import promotions.AppBarTitle
import promotions.PromotionsAndBonusesPage
import promotions.PromotionsAndBonusesState
import transaction.cancel.ParametersLambda
import viewmodel.ViewModelInitializer

class PromotionsAndBonusesFragment :
    ViewPagerTabFragment<FragmentPromotionsAndBonusesPagerBinding, PromotionsAndBonusesState>(PromotionsPagerBindingInflater) {

    private val presenterLazy: Lazy<Any?>

    private val viewModelLazy: Lazy<Any?>

    init {
        val parameters = ParametersLambda(this, 25)
        val owner = OwnerProducer(this, 22)
        // The presenter lazy uses NONE mode and takes no lock, so it should only be read from one
        // thread.
        presenterLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, owner, parameters, 19))
        viewModelLazy = lazy(InjectInitializer(this, 20))
    }

    override fun onBindingUpdate(binding: FragmentPromotionsAndBonusesPagerBinding, state: PromotionsAndBonusesState) {
        // Only AppBarTitle changes anything here; any other state is ignored.
        when (state) {
            is AppBarTitle -> ToolbarExtensions.updateToolbar(this, state.title, null, 6)
        }
    }

    override fun createContract(): BaseStore {
        // Throws ClassCastException if the object built by the initializer is not a
        // PromotionsAndBonusesPresenter.
        return presenterLazy.value as PromotionsAndBonusesPresenter
    }

    override fun getViewModel(): ScreenPresenter {
        return viewModelLazy.value as BonusesViewModel
    }

    override fun renderPages(binding: FragmentPromotionsAndBonusesPagerBinding, state: Pages) {
        // The base class renders first, then tab i gets the title of page i; a null tabLayout or a
        // missing tab is skipped, and each page must be a PromotionsAndBonusesPage.
        super.renderPages(binding, state)
        for ((index, item) in state.pages.withIndex()) {
            val page = item as PromotionsAndBonusesPage
            tabLayout?.getTabAt(index)?.setText(page.title)
        }
    }

    override fun createViewPagerAdapter(): PageFragmentAdapter {
        return PromotionsPagerAdapter(
            fragment = this,
            navigationProvider = getNavigationProvider(),
        )
    }
}
