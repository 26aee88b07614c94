/*
 * Adapts a view-state callback for the fragment: each IdentityViewState received goes to the held
 * receiver's setData.
 */
package app.identity.verify

import app.identity.verify.model.IdentityViewState
import app.mvvm.BaseFragment2

class BindingBridge(
    private val receiver: Any
) : (IdentityViewState) -> Unit {

    override fun invoke(identityViewState: IdentityViewState) {
        (receiver as BonusesViewModel as BaseFragment2).setData(identityViewState)
    }
}
