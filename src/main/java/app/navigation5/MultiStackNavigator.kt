/*
 * Runs several fragment back stacks in one container, with one StackFragment per stack and only
 * the selected stack attached. NavState lists the stacks in the order they were selected, with the
 * current one last, and the list is copied into the StateContainer Bundle after each change.
 * Lifecycle callbacks registered here finish the setup as stacks pause and resume. Work inside a
 * stack goes to the active stack's own navigator.
 */
package app.navigation5

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow

class MultiStackNavigator(
    stackCount: Int,
    stateContainer: StateContainer,
    private val fragmentManager: FragmentManager,
    val containerId: Int,
    val fragmentFactory: (stackIndex: Int) -> Fragment,
) : MutableFragmentStack {

    var onStackSelected: ((stackIndex: Int) -> Unit)? = null

    private val indexRange = 0..<stackCount
    val navState = NavState(stateContainer)
    val stackFragments: List<StackFragment>

    init {
        // The callbacks are registered before any stack is added so that they see every stack. The
        // false argument limits them to this manager's direct children.
        fragmentManager.registerFragmentLifecycleCallbacks(NavigatorCallbacks(this, 0), false)

        // On a fresh start, one StackFragment is added for each index and tagged with that index.
        // commitNow lets the lookup by tag below find them at once.
        if (stateContainer.isNew) fragmentManager.commitNow {
            indexRange.forEach { i ->
                add(
                    containerId, StackFragment().apply {
                        index = i
                        this@apply.containerId = View.generateViewId()
                    }, i.toString()
                )
            }
        }

        stackFragments = indexRange.map { it.toString() }.map { fragmentManager.findFragmentByTag(it) }
            .filterIsInstance<StackFragment>()
    }

    var transition: ((Fragment, Fragment) -> Unit)? = null

    val activeStack get() = stackFragments.filter { !it.isDetached }.firstOrNull() ?: stackFragments.last()
    fun currentNavigator() = activeStack.navigator

    override val topFragment: Fragment? get() = currentNavigator().topFragment

    // Falls back to the top of the previously selected stack
    val previousFragment: Fragment? get() {
        val currentFragment = currentNavigator().previousFragment
        if (currentFragment != null) return currentFragment
        val navStack = navState.navStack
        // For example, navStack [0, 2] gives index 0 here, while a one-entry navStack reads index
        // -1 and yields null.
        val fragmentStackIndex = navStack.getOrNull(navStack.lastIndex - 1) ?: return null
        return stackFragments.getOrNull(fragmentStackIndex)?.navigator?.topFragment
    }

    override fun isEmpty(): Boolean {
        return previousFragment == null
    }

    override fun addFragmentWithTag(fragment: Fragment, tag: String): Boolean {
        return currentNavigator().addFragmentWithTag(fragment, tag)
    }

    fun selectStack(index: Int, animate: Boolean) {
        fragmentManager.commit {
            val targetStack = stackFragments[index]
            if (animate) {
                val stackIndex = targetStack.index
                // Moves the selected stack to the end of the history. For example, selecting 1 in
                // [0, 1, 2] gives [0, 2, 1].
                navState.navStack.remove(stackIndex)
                navState.navStack.add(stackIndex)
                navState.container.state.putIntArray("navState", navState.navStack.toIntArray())
            }
            stackFragments.forEach { stack ->
                when {
                    stack.index == index && stack.isDetached -> attach(stack)
                    stack.index != index && !stack.isDetached -> detach(stack)
                }
            }
        }
    }

    /**
     * If the active stack cannot pop, its index leaves the history and the new last stack is
     * attached, so [0, 2] becomes [0]. With only one entry left, it returns false.
     */
    override fun pop() = when (val pop = activeStack.navigator.pop()) {
        true -> true
        else -> {
            val stack = activeStack.index
            val navStack = navState.navStack
            val canPop = navStack.size > 1
            if (canPop) {
                navStack.remove(stack)
                navState.container.state.putIntArray("navState", navStack.toIntArray())
            }
            if (canPop) {
                selectStack(navStack.last(), false)
                true
            } else {
                false
            }
        }
    }
}
