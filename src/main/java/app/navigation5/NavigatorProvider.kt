/*
 * Returns the navigator of the stack fragment already in the activity's container. That fragment
 * is a DialogStackFragment for kind 0 and a ModalNavigationStackFragment otherwise, and the cast
 * throws if a different fragment or no fragment is there.
 */
package app.navigation5

import androidx.fragment.app.FragmentActivity
import com.norrivia.core.fragment.dialog.DialogStackFragment
import com.norrivia.core.fragment.modal.ModalNavigationStackFragment

class NavigatorProvider(
    private val owner: FragmentActivity, private val containerId: Int, private val kind: Int
) : () -> FragmentStackNavigator {

    override fun invoke() = when (kind) {
        0 -> ((owner.supportFragmentManager.findFragmentById(containerId)) as DialogStackFragment).navigator

        else -> ((owner.supportFragmentManager.findFragmentById(containerId)) as ModalNavigationStackFragment).navigator
    }
}
