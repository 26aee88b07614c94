/*
 * Shows the account screen as a list: the fragment lazily resolves its presenter and adapter from
 * its scope, attaches the adapter during view setup, and titles the toolbar from each bound view
 * model.
 */
package com.norrivia.userapp.account

import com.norrivia.coreapp.base.fragment.BaseFragment
import com.norrivia.userapp.R
import com.norrivia.userapp.account.adapter.AccountAdapter
import com.norrivia.userapp.account.model.AccountViewModel
import org.koin.core.parameter.parametersOf

class AccountFragment : BaseFragment<AccountContract.View, AccountContract.Presenter, AccountViewModel>(),
    AccountContract.View {

    override val layoutRes = R.layout.fragment_list_user_app

    // Scoped dependencies are resolved with this fragment as their parameter.
    override val presenter: AccountContract.Presenter by lazy {
        scope.get<AccountContract.Presenter>(null) { parametersOf(this) }
    }

    /**
     * Lazy, so the adapter is resolved only on first use, which here is initViews.
     */
    private val adapter: AccountAdapter by lazy {
        scope.get<AccountAdapter>(null) { parametersOf(this) }
    }

    override fun initViews() {
        super.initViews()
        setAdapter(adapter)
    }

    override fun bind(viewModel: AccountViewModel) {
        super.bind(viewModel)
        setupToolbar(viewModel.title)
    }

    companion object {
        /**
         * Factory for a new fragment with no arguments.
         */
        fun newInstance() = AccountFragment()
    }
}
