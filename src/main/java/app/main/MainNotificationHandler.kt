/*
 * Applies presenter results to MainActivity, either binding bottom navigation items from a view
 * model or opening a dialog screen.
 */
package app.main

import app.binding.ActivityMainBinding
import bottomnavigation.ui.BottomNavigationItemBinder
import app.graphics.CommonUtils
import app.model.MainViewModel
import app.theme2.BaseActivity2
import app.animation.BindingLambda
import com.norrivia.casino.domain.bottomnavigation.model.NapoleonBottomNotificationArgsData
import com.norrivia.casino.navigation.model.CasinoDialogScreenType
import com.norrivia.games.ui.main.MainActivity

// Index 0 binds the main view model to the view, any other index shows the Napoleon bottom notification
class MainNotificationHandler(private val presenter: MainPresenter, private val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // MainPresenter.onStart feeds this branch with the result of its background
                // Single.
                val viewModel = p1 as MainViewModel
                val activity = presenter.view as MainActivity
                // The presenter's view must be a MainActivity whose binding is an
                // ActivityMainBinding, or these casts throw.
                val binding = activity.binding as ActivityMainBinding
                val bottomNavigationViewModel = viewModel.bottomNavigation
                val bottomNavigationView = binding.mainBottomNavigationBar
                // Items from the view model are bound to the bottom navigation bar with
                // BottomNavigationItemBinder, and the BindingLambda wraps that same bar.
                CommonUtils.bindItems(
                    bottomNavigationView,
                    bottomNavigationViewModel.items,
                    BottomNavigationItemBinder,
                    BindingLambda(bottomNavigationView, 12),
                )
            }
            else -> {
                // MainPresenter.onFirstResume feeds this branch from its notification stream only
                // after NonNullResultPredicate has dropped null results.
                val data = p1 as NapoleonBottomNotificationArgsData
                (presenter.view as BaseActivity2)
                    .navigateTo(CasinoDialogScreenType.NAPOLEON_BOTTOM_NOTIFICATION, data)
            }
        }
    }
}
