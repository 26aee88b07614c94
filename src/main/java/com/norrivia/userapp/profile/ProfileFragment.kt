/*
 * Hosts the profile screen. It shows the presenter's view model as the toolbar title and gives the
 * presenter to the list adapter as its click listener.
 */
package com.norrivia.userapp.profile

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.userapp.databinding.FragmentListUserAppBinding
import com.norrivia.userapp.profile.adapter.ProfileAdapter
import com.norrivia.userapp.profile.model.ProfileViewModel
import org.koin.core.parameter.parametersOf

class ProfileFragment :
    BaseViewBindingFragment<ProfileContract.View, ProfileContract.Presenter, ProfileViewModel, FragmentListUserAppBinding>(
        FragmentListUserAppBinding::inflate
    ),
    ProfileContract.View {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    // Resolved lazily from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: ProfileContract.Presenter by lazy {
        scope.get<ProfileContract.Presenter>(null) { parametersOf(this@ProfileFragment) }
    }

    override fun FragmentListUserAppBinding.bind(viewModel: ProfileViewModel) {
        // Only the title is bound here; list rows arrive separately through updateListData from
        // the presenter.
        setupToolbar(viewModel.title)
    }

    override fun FragmentListUserAppBinding.initViews() {
        // Reading presenter here triggers the lazy Koin lookup, so the adapter and the view share
        // one presenter instance.
        recyclerView.adapter = ProfileAdapter(presenter)
    }
}
