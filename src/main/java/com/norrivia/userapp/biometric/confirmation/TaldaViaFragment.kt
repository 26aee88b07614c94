/*
 * Hosts the screen. It inflates FragmentTaldaViaBinding, gets the view model and the contract from
 * Koin, and renders each TaldaViaUiState as it arrives. Close taps on the content button and help
 * taps on the options-menu item go through the contract as actions, not straight to the view
 * model, so the contract bound in the scope sees them first.
 */
package com.norrivia.userapp.biometric.confirmation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreui.base.UiEvent
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentTaldaViaBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class TaldaViaFragment :
    BaseMvvmFragment<
        TaldaViaContract,
        TaldaViaUiState,
        UiEvent,
        TaldaViaAction,
        TaldaViaAndroidViewModel,
        FragmentTaldaViaBinding
    >(FragmentTaldaViaBinding::inflate) {

    companion object {
        fun newInstance(): TaldaViaFragment = TaldaViaFragment()
    }

    // Both lazy properties pass the fragment itself as a Koin parameter.
    override val androidViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<TaldaViaAndroidViewModel>(null) { parametersOf(this) }
    }

    override val contract by lazy { scope.get<TaldaViaContract> { parametersOf(this) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is not called and the help item never appears.
        setHasOptionsMenu(true)
    }

    override fun FragmentTaldaViaBinding.initViews(): Unit = let { binding ->
        binding.closeActionView.setOnClickListener {
            contract.onActionInvoked(TaldaViaAction.CloseClick)
        }
    }

    // Each state only touches its own views, so an AppBar update leaves the message and button
    // text as they were, and a Content update leaves the toolbar as it was.
    override fun FragmentTaldaViaBinding.bindXml(state: TaldaViaUiState): Unit = let { binding ->
        when (state) {
            is TaldaViaUiState.AppBar -> {
                setupToolbar(state.viewModel.appBarTitle)
            }

            is TaldaViaUiState.Content -> {
                binding.messageView.text = state.viewModel.message
                binding.closeActionView.text = state.viewModel.closeAction
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_help, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help tap is sent as an action and the item still goes on to the superclass. The
        // superclass result is returned for every item.
        if (item.itemId == R.id.menu_item_help) {
            contract.onActionInvoked(TaldaViaAction.HelpClick)
        }

        return super.onOptionsItemSelected(item)
    }
}
