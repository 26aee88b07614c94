/*
 * Limit list screen that inflates ListScreenBinding and acts as the LimitListView for its
 * presenter. The presenter and the list adapter are resolved lazily from DependencyResolver, each
 * with this fragment passed in. Once the binding is ready, the contact menu is added and the
 * adapter is attached. Bound data sets the toolbar title, and the contact menu item opens the
 * contact dialog.
 */
package app.limitlist

import android.view.MenuItem
import app.mvvm.BaseFragment2
import app.peltetro.dalvanix.DependencyResolver
import com.norrivia.user.navigation.UserDialogScreenType
import limitlist.viewmodel.LimitListViewModel
import ui.binding2.ListScreenBinding

internal class LimitListFragment :
    BaseFragment2<ListScreenBinding, LimitListViewModel>(
        bindingInflater = LimitListBindingInflater
    ), LimitListView {

    override val presenter by lazy {
        DependencyResolver.resolveLimitListPresenter(
            this
        )
    }

    /**
     * The adapter is resolved the first time onBindingReady attaches it.
     */
    private val adapter by lazy { DependencyResolver.resolveLimitListAdapter(this) }

    override fun bindData(
        binding: ListScreenBinding,
        viewModel: LimitListViewModel
    ) {
        updateToolbar(title = viewModel.title)
    }

    override fun onBindingReady(binding: ListScreenBinding) {
        inflateMenu(R.menu.menu_contact)
        binding.list.adapter = adapter
    }

    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.item_contact_ic -> navigateTo(UserDialogScreenType.CONTACT_DIALOG, null)
            else -> Unit
        }
    }
}
