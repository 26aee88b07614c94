/*
 * Help menu screen that inflates the menu list layout and gets its presenter from the Koin scope.
 * Once the binding exists, it sets up the list with a navigation delegate, and it takes the
 * toolbar title from each HelpFragmentViewModel it binds.
 */
package app.events.base

import app.mvvm.BaseFragment2
import com.norrivia.menu.databinding.FragmentMenuListBinding
import com.norrivia.menu.help.models.HelpFragmentViewModel
import help.CoordinatorProvider
import navigation.NavigationDelegate
import org.koin.core.parameter.parametersOf

class HelpFragment : BaseFragment2<FragmentMenuListBinding, HelpFragmentViewModel>(
  MenuListBindingInflater.instance
), ViewStateConsumerTarget, CoordinatorProvider {

  // Resolved lazily from the fragment's Koin scope.
  private val presenter = lazy {
      scope.get<HelpPresenterContract>(parameters = { parametersOf(this@HelpFragment) })
  }
  private val navigationDelegate = NavigationDelegate(
      this)

  /**
   * The first call resolves the presenter and passes this fragment as its Koin parameter.
   */
  override fun getPresenter() = presenter.value

  override fun onBindingReady(binding: FragmentMenuListBinding) {
        configureListView(navigationDelegate)
    }

  override fun bindData(binding: FragmentMenuListBinding, item: HelpFragmentViewModel) {
    updateToolbar(
        title = item.toolbarTitle)
  }
}
