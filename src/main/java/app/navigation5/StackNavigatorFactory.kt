/*
 * Creates a new FragmentStackNavigator on each call. It uses a fragment's child fragment manager
 * for kind 0 and an activity's support fragment manager otherwise.
 */
package app.navigation5

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norrivia.core.navigator.StackNavigator.StackType

class StackNavigatorFactory(
    private val owner: Any,
    private val containerId: Int,
    private val stackType: StackType,
    private val animate: Boolean,
    private val kind: Int
) : () -> FragmentStackNavigator {

    /**
     * owner must match kind, being a Fragment for 0 and a FragmentActivity otherwise, or the cast
     * throws.
     */
    override fun invoke(): FragmentStackNavigator = when (kind) {
        0 -> FragmentStackNavigator(
            (owner as Fragment).childFragmentManager,
            containerId,
            stackType,
            animate
        )

        else -> FragmentStackNavigator(
            (owner as FragmentActivity).supportFragmentManager,
            containerId,
            stackType,
            animate
        )
    }
}
