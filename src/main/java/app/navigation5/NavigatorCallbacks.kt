/*
 * Finishes and checks navigator setup from fragment lifecycle events. Kind 0 serves a
 * MultiStackNavigator and any other kind serves a FragmentStackNavigator. On resume, the pause
 * work runs first, and then stacks that are not selected are detached.
 */
package app.navigation5

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import app.notify.AppHelpers

class NavigatorCallbacks(
    private val navigator: MutableFragmentStack,
    private val kind: Int,
) : AppHelpers() {

    override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
        when (kind) {
            0 -> {
                navigator as MultiStackNavigator
                // Only fragments placed directly in the navigator's container are handled here,
                // and each one must be a StackFragment or check throws.
                if (fragment.id == navigator.containerId) {
                    check(fragment is StackFragment) {
                        "Only Stack Fragments may be added to a container View managed by a MultiStackNavigator"
                    }
                    fragment.navigator.transactionConfigurator = navigator.transition
                    // Only the selected stack, which is the last history entry, reports its
                    // selection. If it is empty, it also gets a root fragment from
                    // fragmentFactory.
                    if (fragment.index == navigator.navState.navStack.last()) {
                        navigator.onStackSelected?.invoke(fragment.index)
                        if (fragment.navigator.topFragment == null) fragment.navigator.addFragment(
                            navigator.fragmentFactory(fragment.index)
                        )
                    }
                }
            }

            else -> {}
        }
    }

    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
        onFragmentPaused(fm, fragment)
        when (kind) {
            0 -> {
                navigator as MultiStackNavigator
                if (fragment.id == navigator.containerId) {
                    check(fragment is StackFragment) {
                        "Only Stack Fragments may be added to a container View managed by a MultiStackNavigator"
                    }
                    // A stack that resumes without being the last history entry is detached
                    // through an asynchronous commit, so it stays attached until that transaction
                    // runs.
                    if (fragment.index != navigator.navState.navStack.last()) if (!fragment.isDetached) fm.commit {
                        detach(fragment)
                    }
                }
            }

            else -> {
                navigator as FragmentStackNavigator
                // Any fragment put into the stack navigator's container must carry a tag.
                check(fragment.id != navigator.containerId || fragment.tag != null) {
                    "A fragment cannot be added to a FragmentManager managed by StackNavigator without a Tag"
                }
            }
        }
    }
}
