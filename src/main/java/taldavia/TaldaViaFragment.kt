/*
 * Shows the biometric confirmation screen. The presenter pushes AppBar and Content states, and
 * onStateChanged writes them into the toolbar title, message and button text. Close-button taps
 * and menu selections go through a wrapper around the same presenter.
 */
package taldavia

import android.view.MenuItem
import app.mvvm.BaseMviFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.binding2.FragmentTaldaViaBinding

class TaldaViaFragment : BaseMviFragment<FragmentTaldaViaBinding, TaldaViaViewModel, TaldaViaState>(
    TaldaViaBindingInflater
) {
    /**
     * Scoped to this fragment and created with the fragment's arguments as its parameter.
     */
    private val presenter by viewModel<TaldaViaPresenter>(
        ownerProducer = { this },
        parameters = { parametersOf(arguments) },
    )
    /**
     * Lazy, so the wrapper and its open event are created on first use. get() resolves the events
     * logger.
     */
    private val viewModelHandler: TaldaViaViewModel by lazy {
        TaldaViaViewModelWrapper(presenter, get())
    }

    override fun FragmentTaldaViaBinding.onBindingReady() {
        inflateMenu(R.menu.user_dialog_menu)

        closeButton.setOnClickListener {
            viewModelHandler.handleAction(TaldaViaActionType.CLOSE)
        }
    }

    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            // Only the menu item with this ID reacts, and it sends CONTACT.
            user.R.id.close -> viewModelHandler.handleAction(TaldaViaActionType.CONTACT)
        }
    }

    override fun FragmentTaldaViaBinding.onStateChanged(state: TaldaViaState) {
        when (state) {
            is AppBar -> {
                updateToolbar(state.viewModel.appBarTitle)
            }
            is Content -> {
                message.text = state.viewModel.message
                closeButton.text = state.viewModel.closeAction
            }
        }
    }

    /**
     * Returns the presenter instance that the wrapper also delegates to, so the base class and the
     * handler share one state stream.
     */
    override fun createViewModel(): TaldaViaPresenter = presenter

    override fun getViewModelHandler(): TaldaViaViewModel = viewModelHandler
}
