/*
 * Menu list screen built on BaseFragment2 with the menu list binding: once the binding is ready it
 * gets the settings selector adapter as its list adapter, bound view models set the toolbar title,
 * and the presenter comes from a lazily resolved dependency.
 */
package app.base2

import app.coroutine4.LazyFactory
import app.coroutine4.LazyValue
import app.events.base.DependencyResolver
import app.handlers.NoOpHandlers
import app.model.SettingsLeagueSelectorToolbarModel
import app.mvp.LifecycleListener
import app.mvvm.BaseFragment2
import app.selector.SelectorActionListener
import com.norrivia.menu.databinding.FragmentMenuListBinding
import com.norrivia.menu.providers.model.MenuOfferCollapseStateType
import settings.SettingsSelectorAdapter

class MenuListFragment : BaseFragment2<FragmentMenuListBinding>(
    FragmentMenuListBindingInflater
), SelectorActionListener {

    /**
     * Resolved on demand through a DependencyResolver tied to this fragment; getPresenter returns
     * its value.
     */
    private val favoriteCompetitionInflater: LazyValue<BaseEventListener?> = LazyFactory.create(
        DependencyResolver(this, 11)
    )

    private val collapseStateListener = SettingsSelectorAdapter(this, 1)

    /**
     * Any view model other than SettingsLeagueSelectorToolbarModel fails the cast with
     * ClassCastException.
     */
    override fun FragmentMenuListBinding.bindData(viewModel: Any) {
        updateToolbar((viewModel as SettingsLeagueSelectorToolbarModel).toolbarTitle)
    }

    override fun getPresenter(): LifecycleListener? {
        return favoriteCompetitionInflater.getValue()
    }

    override fun FragmentMenuListBinding.onBindingReady() {
        setListAdapter(collapseStateListener)
    }

    override fun onModelWrapperChanged(modelWrapper: Any) {
        modelWrapper as MenuOfferCollapseStateType
        favoriteCompetitionInflater.getValue() as NoOpHandlers
        // Collapse state changes are not handled and always fail.
        throw NullPointerException()
    }
}
