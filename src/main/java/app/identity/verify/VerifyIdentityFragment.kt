/*
 * Dialog fragment for identity verification, built on OverlayFragment, with
 * IdentityBindingInflater creating its binding. Its viewModel value serves as the presenter:
 * createPresenter returns it, and ButtonClickListener reads it on each click. When the binding is
 * ready, the two buttons get their listeners. Each IdentityViewState passed to bindData fills the
 * five text views.
 */
package app.identity.verify

import app.identity.verify.model.IdentityViewState
import app.mvp.EmailVerification
import app.peltetro.dalvanix.DependencyResolver
import app.ui.OverlayFragment
import app.coroutine4.l_2
import ui.binding2.FragmentIdentityVerificationDialogBinding

public class VerifyIdentityFragment : OverlayFragment<FragmentIdentityVerificationDialogBinding>(IdentityBindingInflater), BonusesViewModel {
    /**
     * The value must implement SyvoDorAction for createPresenter and be a
     * VerifyIdentityPresenter for the ButtonClickListener casts.
     */
    val viewModel = l_2.b(DependencyResolver(
        parentScope = this,
        navController = 8
    ))

    override fun createPresenter(): EmailVerification {
        return viewModel.value as SyvoDorAction
    }

    override fun onBindingReady(state: FragmentIdentityVerificationDialogBinding) {
        // Index 0 selects the not-now branch of ButtonClickListener; 1 selects the confirm branch.
        state.notNowButton.setOnClickListener(ButtonClickListener(this, 0))
        state.confirmButton.setOnClickListener(ButtonClickListener(this, 1))
    }

    override fun bindData(binding: FragmentIdentityVerificationDialogBinding, state: IdentityViewState) {
        with(binding) {
            titleView.text = state.title
            subtitleView.text = state.subtitle
            bodyView.text = state.body
            notNowButton.text = state.notNowLabel
            confirmButton.text = state.confirmLabel
        }
    }
}
