/*
 * Inflates the menu list binding; as a plain function value it is handed to BaseFragment2 by
 * SportNotificationsFragment to build its view.
 */
package notifications.sports

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.menu.databinding.FragmentMenuListBinding

public object MenuListInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMenuListBinding =
        FragmentMenuListBinding.inflate(inflater, parent, attachToParent)
}
