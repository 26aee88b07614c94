/*
 * Forwards each emitted ProfileViewModel to the receiver's setData; the receiver must be both a
 * ProfileView and a BaseFragment2, or the casts throw ClassCastException.
 */
package app.spec

import app.mvvm.BaseFragment2
import profile.viewmodel.ProfileViewModel
import ui.binding2.ListScreenBinding

class ProfileBindFunction(private val receiver: Any) : (ProfileViewModel) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: ProfileViewModel) {
        ((receiver as ProfileView) as BaseFragment2<ListScreenBinding, ProfileViewModel>).setData(p1)
    }
}
