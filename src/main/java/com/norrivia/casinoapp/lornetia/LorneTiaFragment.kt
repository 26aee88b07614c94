/*
 * Shows a list screen whose toolbar title and options menu follow view-model state, and forwards
 * menu taps to the contract as actions. The view model, contract and list adapter come from Koin
 * with the fragment as parameter, and the contract and adapter are created on first use. An AppBar
 * state sets the title and rebuilds the menu, and an OnBackPressed event hands navigation back to
 * the activity.
 */
package com.norrivia.casinoapp.lornetia

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.FragmentLorneTiaBinding
import com.norrivia.casinoapp.lornetia.adapter.LorneTiaListAdapter
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LorneTiaFragment :
    BaseMvvmFragment<LorneTiaContract, LorneTiaScreenUiState, LorneTiaEvent, LorneTiaAction, LorneTiaAndroidViewModel, FragmentLorneTiaBinding>(
        FragmentLorneTiaBinding::inflate
    ) {

    override val androidViewModel: LorneTiaAndroidViewModel by viewModel { parametersOf(this) }

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val contract: LorneTiaContract by lazy {
        scope.get<LorneTiaContract>(parameters = { parametersOf(this@LorneTiaFragment) })
    }
    private val adapter: LorneTiaListAdapter by lazy {
        scope.get<LorneTiaListAdapter>(parameters = { parametersOf(this@LorneTiaFragment) })
    }

    override fun FragmentLorneTiaBinding.initViews() {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        recyclerView.adapter = adapter
    }

    override fun FragmentLorneTiaBinding.bindXml(state: LorneTiaScreenUiState) {
        when (state) {
            is LorneTiaScreenUiState.AppBar -> {
                setupToolbar(state.appBarViewModel.title)
                // Makes the activity run onCreateOptionsMenu again, and is skipped when the
                // fragment has no activity.
                activity?.invalidateOptionsMenu()
            }
        }
    }

    override fun handleEvent(event: LorneTiaEvent) {
        super.handleEvent(event)

        when (event) {
            is LorneTiaEvent.OnBackPressed -> {
                // Ignored when activity is null.
                activity?.onBackPressed()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items already added by the activity or other fragments, so only this fragment's
        // menu items remain.
        menu.clear()
        inflater.inflate(R.menu.menu_jackpot_hub, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.searchAction -> {
                contract.onActionInvoked(LorneTiaAction.SearchItemClick)
            }
            R.id.infoAction -> {
                contract.onActionInvoked(LorneTiaAction.InfoItemClick)
            }
        }
        // The tap is forwarded first, and for every item the return value is the superclass's.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance() = LorneTiaFragment()
    }
}
