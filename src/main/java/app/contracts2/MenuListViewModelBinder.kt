/*
 * Callback that casts its untyped receiver to a ViewModelOwner fragment and forwards each view
 * model to bind; a receiver of another type throws ClassCastException.
 */
package app.contracts2

import app.mvvm.BaseFragment2
import settings.notifications.SettingsNotificationsSocialFragmentViewModel

class MenuListViewModelBinder(private val receiver: Any) : (SettingsNotificationsSocialFragmentViewModel) -> Unit {
    override fun invoke(data: SettingsNotificationsSocialFragmentViewModel) {
        val binder: BaseFragment2<*, SettingsNotificationsSocialFragmentViewModel> = (receiver as ViewModelOwner as BaseFragment2<*, SettingsNotificationsSocialFragmentViewModel>)
        binder.bind(data)
    }
}
