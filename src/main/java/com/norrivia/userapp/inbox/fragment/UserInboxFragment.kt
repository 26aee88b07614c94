/*
 * Shows the user inbox as a view-binding fragment that also serves as its own contract view. Its
 * presenter and list adapter are fetched lazily from the fragment's Koin scope, each receiving the
 * fragment as parameter; initViews attaches the adapter to the recycler view, and bind sets the
 * toolbar title from the view model.
 */
package com.norrivia.userapp.inbox.fragment

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.userapp.databinding.FragmentUserInboxBinding
import com.norrivia.userapp.inbox.fragment.adapter.UserInboxListAdapter
import com.norrivia.userapp.inbox.fragment.model.UserInboxViewModel
import org.koin.core.parameter.parametersOf

class UserInboxFragment :
    BaseViewBindingFragment<UserInboxContract.View, UserInboxContract.Presenter, UserInboxViewModel, FragmentUserInboxBinding>(
        FragmentUserInboxBinding::inflate,
    ), UserInboxContract.View {

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: UserInboxContract.Presenter by lazy {
        scope.get<UserInboxContract.Presenter>(parameters = { parametersOf(this@UserInboxFragment) })
    }
    private val adapter: UserInboxListAdapter by lazy {
        scope.get<UserInboxListAdapter>(parameters = { parametersOf(this@UserInboxFragment) })
    }

    override fun FragmentUserInboxBinding.initViews() {
        // Reading adapter here triggers its first, one-time scope lookup.
        recyclerView.adapter = adapter
    }

    override fun FragmentUserInboxBinding.bind(viewModel: UserInboxViewModel) {
        setupToolbar(viewModel.title)
    }

    companion object {
        fun newInstance(): UserInboxFragment {
            return UserInboxFragment()
        }
    }
}
