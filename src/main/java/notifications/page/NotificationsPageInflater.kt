/*
 * Function object that inflates the notifications page binding, so a fragment base class can
 * receive layout inflation as a constructor argument.
 */
package notifications.page

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.menu.databinding.FragmentNotificationsPageBinding

public object NotificationsPageInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsPageBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentNotificationsPageBinding =
        FragmentNotificationsPageBinding.inflate(inflater, parent, attachToParent)
}
