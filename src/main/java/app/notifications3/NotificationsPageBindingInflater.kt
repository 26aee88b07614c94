/*
 * Wraps the generated binding's static inflate call in a singleton function object, so the
 * notifications page fragment can hand it to its base class as the inflater.
 */
package app.notifications3

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.menu.databinding.FragmentNotificationsPageBinding

object NotificationsPageBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsPageBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentNotificationsPageBinding {
        return FragmentNotificationsPageBinding.inflate(inflater, parent, attachToParent)
    }
}
