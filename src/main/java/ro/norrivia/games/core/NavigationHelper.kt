/*
 * Places fragments into one container view through a FragmentManager and keeps a separate list of
 * fragment entries for bottom navigation tabs. Each public add or replace first tries a normal
 * commit and, if that throws, builds the same transaction again and commits it allowing state
 * loss; pending transactions are then run synchronously. Animation ids set through
 * setCustomAnimations are shared by the animated add and replace. The custom list works with
 * attach, detach and remove, which leave the framework back stack alone: popCustomStack attaches
 * the previous entry's fragment, removes the current one and returns the previous entry's data.
 */
package ro.norrivia.games.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.base.StackEntry
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType
import timber.log.Timber

class NavigationHelper(
    private val baseActivity: FragmentActivity,
    private val containerId: Int,
    private val fragmentManager: FragmentManager = baseActivity.supportFragmentManager
) : FragmentManager.OnBackStackChangedListener {

    /**
     * Ordered oldest to newest, so the last element is the top; contains and remove compare
     * entries with equals.
     */
    private val customStack = ArrayList<StackEntry<Fragment, *>>()

    /**
     * All four ids are null until setCustomAnimations sets them together, so checking only the
     * enter and exit ids is enough before the pop ids are unwrapped.
     */
    private var animEnter: Int? = null
    private var animExit: Int? = null
    private var popEnter: Int? = null
    private var popExit: Int? = null

    fun setCustomAnimations(animEnter: Int, animExit: Int, popEnter: Int, popExit: Int) {
        this.animEnter = animEnter
        this.animExit = animExit
        this.popEnter = popEnter
        this.popExit = popExit
    }

    fun getBackStackEntryCount() = fragmentManager.backStackEntryCount

    fun isBackStackEmpty() = getBackStackEntryCount() == 0

    // Runs the commit right away when the manager is not already executing transactions; otherwise
    // it runs with that pass, and the retry with state loss allowed does not queue it a second time.
    private fun executePendingTransactions() {
        try {
            fragmentManager.executePendingTransactions()
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    fun popBackStackImmediate() {
        try {
            fragmentManager.popBackStackImmediate()
        } catch (throwable: Throwable) {
            Timber.e("Failed to pop backstack %s", throwable)
        }
    }

    /**
     * The tag names both the fragment and its back stack entry, which is what lets getTopFragment
     * find the fragment again from the entry name.
     */
    private fun replaceFragment(
        fragment: Fragment,
        tag: String? = fragment.javaClass.canonicalName,
        addToBackStack: Boolean = true,
        allowStateLoss: Boolean = false
    ) {
        if (!baseActivity.isFinishing) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            if (animEnter != null && animExit != null) {
                fragmentTransaction.setCustomAnimations(animEnter!!, animExit!!, popEnter!!, popExit!!)
            }
            fragmentTransaction.replace(containerId, fragment, tag)
            if (addToBackStack) fragmentTransaction.addToBackStack(tag)
            if (allowStateLoss) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
            executePendingTransactions()
        }
    }

    /**
     * If the first commit throws, such as the IllegalStateException FragmentManager raises once
     * the activity state is saved, the retry commits with state loss allowed; an exception from
     * the retry is not caught here.
     */
    fun replaceFragment(fragment: Fragment, tag: String? = fragment.javaClass.canonicalName, addToBackStack: Boolean = true) {
        try {
            replaceFragment(fragment, tag, addToBackStack, false)
        } catch (throwable: Throwable) {
            replaceFragment(fragment, tag, addToBackStack, true)
        }

    }

    /**
     * Unlike replace, add leaves the fragments already in the container in place and stacks the
     * new one on top.
     */
    private fun addFragment(
        fragment: Fragment,
        tag: String? = fragment.javaClass.canonicalName,
        addToBackStack: Boolean = true,
        allowStateLoss: Boolean = false
    ) {
        if (!baseActivity.isFinishing) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            if (animEnter != null && animExit != null) {
                fragmentTransaction.setCustomAnimations(animEnter!!, animExit!!, popEnter!!, popExit!!)
            }
            fragmentTransaction.add(containerId, fragment, tag)
            if (addToBackStack) fragmentTransaction.addToBackStack(tag)
            if (allowStateLoss) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
            executePendingTransactions()
        }
    }

    fun addFragment(fragment: Fragment, tag: String? = fragment.javaClass.canonicalName, addToBackStack: Boolean = true) {
        try {
            addFragment(fragment, tag, addToBackStack, false)
        } catch (throwable: Throwable) {
            addFragment(fragment, tag, addToBackStack, true)
        }

    }

    /**
     * The fragment to attach must already be in the manager but detached; this transaction never
     * touches the back stack, so the custom list is the only record of the change.
     */
    fun attachAndRemoveFragment(fragmentToAttach: Fragment, fragmentToRemove: Fragment?) {
        if (!baseActivity.isFinishing) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.attach(fragmentToAttach)
            if (fragmentToRemove != null) {
                fragmentTransaction.remove(fragmentToRemove)
            }
            try {
                fragmentTransaction.commit()
            } catch (throwable: Throwable) {
                // The retry uses a new transaction holding the same attach and optional remove.
                fragmentManager.beginTransaction().attach(fragmentToAttach)
                    .apply { if (fragmentToRemove != null) remove(fragmentToRemove) }
                    .commitAllowingStateLoss()
            }

            executePendingTransactions()
        }
    }

    /**
     * Detach destroys the old fragment's view but keeps the fragment in the manager, so it can
     * later come back through attachAndDetachFragment or attachAndRemoveFragment; a failure of the
     * state-loss retry is logged and dropped.
     */
    fun addAndDetachFragment(fragmentToAdd: Fragment, fragmentToDetach: Fragment?) {
        if (!baseActivity.isFinishing) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(containerId, fragmentToAdd, fragmentToAdd.javaClass.canonicalName)
            if (fragmentToDetach != null) {
                fragmentTransaction.detach(fragmentToDetach)
            }
            try {
                fragmentTransaction.commit()
            } catch (throwable: Throwable) {
                try {
                    fragmentManager.beginTransaction()
                        .add(containerId, fragmentToAdd, fragmentToAdd.javaClass.canonicalName)
                        .apply { if (fragmentToDetach != null) detach(fragmentToDetach) }
                        .commitAllowingStateLoss()
                } catch (t: Throwable) {
                    Timber.e(t)
                }

            }

            fragmentManager.executePendingTransactions()
        }
    }

    /**
     * Swaps which of two fragments already in the manager shows its view, keeping both instances
     * and their state.
     */
    fun attachAndDetachFragment(fragmentToAttach: Fragment, fragmentToDetach: Fragment?) {
        if (!baseActivity.isFinishing) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.attach(fragmentToAttach)
            if (fragmentToDetach != null) {
                fragmentTransaction.detach(fragmentToDetach)
            }
            try {
                fragmentTransaction.commit()
            } catch (throwable: Throwable) {
                try {
                    fragmentManager.beginTransaction().attach(fragmentToAttach)
                        .apply { if (fragmentToDetach != null) detach(fragmentToDetach) }
                        .commitAllowingStateLoss()
                } catch (t: Throwable) {
                    Timber.e(t)
                }

            }

            executePendingTransactions()
        }
    }

    /**
     * Same as addFragment but ignores any animations set through setCustomAnimations.
     */
    private fun addFragmentWithoutAnimation(
        fragment: Fragment,
        tag: String? = fragment.javaClass.canonicalName,
        addToBackStack: Boolean = true,
        allowStateLoss: Boolean = false
    ) {
        if (!baseActivity.isFinishing) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(containerId, fragment, tag)
            if (addToBackStack) fragmentTransaction.addToBackStack(tag)
            if (allowStateLoss) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
            executePendingTransactions()
        }
    }

    fun addFragmentWithoutAnimation(fragment: Fragment, tag: String? = fragment.javaClass.canonicalName, addToBackStack: Boolean = true) {
        try {
            addFragmentWithoutAnimation(fragment, tag, addToBackStack, false)
        } catch (throwable: Throwable) {
            addFragmentWithoutAnimation(fragment, tag, addToBackStack, true)
        }

    }

    /**
     * Same as replaceFragment but ignores any animations set through setCustomAnimations.
     */
    private fun replaceFragmentWithoutAnimation(
        fragment: Fragment,
        tag: String? = fragment.javaClass.canonicalName,
        addToBackStack: Boolean = true,
        allowStateLoss: Boolean = false
    ) {
        if (!baseActivity.isFinishing) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(containerId, fragment, tag)
            if (addToBackStack) fragmentTransaction.addToBackStack(tag)
            if (allowStateLoss) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
            executePendingTransactions()
        }
    }

    fun replaceFragmentWithoutAnimation(fragment: Fragment, tag: String? = fragment.javaClass.canonicalName, addToBackStack: Boolean = true) {
        try {
            replaceFragmentWithoutAnimation(fragment, tag, addToBackStack, false)
        } catch (throwable: Throwable) {
            replaceFragmentWithoutAnimation(fragment, tag, addToBackStack, true)
        }

    }

    /**
     * With onlyOneInstanceOnStack an equal entry is taken out first so the entry moves to the top:
     * for [A, B, C] adding B gives [A, C, B], and without the flag it gives [A, B, C, B].
     */
    fun addToStack(stackEntry: StackEntry<Fragment, *>, onlyOneInstanceOnStack: Boolean = true) {
        if (onlyOneInstanceOnStack && customStack.contains(stackEntry)) {
            customStack.remove(stackEntry)
        }
        customStack.add(stackEntry)
    }

    /**
     * Needs at least two entries, so popCustomStack has a previous entry to return to.
     */
    fun canHandleCustomStackBackRequest() = customStack.size > 1

    /**
     * Reads the newest back stack entry's name and looks it up as a fragment tag; null when the
     * back stack is empty.
     */
    fun getTopFragment(): Fragment? {
        if (fragmentManager.backStackEntryCount > 0) {
            val name = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name
            return fragmentManager.findFragmentByTag(name)
        }
        return null
    }

    fun getCustomStackTopFragment(): Fragment? {
        if (customStack.size > 0) {
            return customStack[customStack.size - 1].fragment
        }
        return null
    }

    /**
     * Returns false when the custom list is empty.
     */
    fun canCustomTopFragmentHandleBackPressed(): Boolean {
        return (getCustomStackTopFragment() as BaseFragment<*>?)?.canHandleBackPressed() ?: false
    }

    fun handleCustomTopFragmentBackPressed() {
        (getCustomStackTopFragment() as BaseFragment<*>).handleBackButton()
    }

    /**
     * More than one entry, so popping one still leaves a fragment on the back stack.
     */
    fun canHandleBackButton() = fragmentManager.backStackEntryCount > 1

    /**
     * For [A with data HOME, B with data SEARCH] it attaches A, removes B from the manager, leaves
     * [A] and returns HOME; with one or no entries nothing changes and null is returned.
     */
    fun popCustomStack(): Any? {
        if (customStack.size - 1 > 0) {
            val current = customStack[customStack.size - 1]
            val previous = customStack[customStack.size - 2]

            attachAndRemoveFragment(previous.fragment, current.fragment)
            // The list shrinks only after the transaction has been issued, so the current entry is
            // still readable while the fragments are swapped.
            customStack.removeAt(customStack.size - 1)
            return previous.data
        }

        return null
    }

    fun canClearStack() = getBackStackEntryCount() > 1

    /**
     * Each popBackStackImmediate pops one entry synchronously, so the count drops on every pass
     * and the bottom entry is kept.
     */
    fun clearStack() {
        while (getBackStackEntryCount() > 1) {
            fragmentManager.popBackStackImmediate()
        }
    }

    /**
     * Pops down to an empty back stack; a throw stops the loop partway and is only logged.
     */
    fun clearStackToZero() {
        try {
            while (getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate()
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * Matches on each entry's data, which holds the menu type for tab entries.
     */
    fun hasMenuTypeOnCustomStack(menuType: BottomNavigationMenuType): Boolean =
        customStack.any { it.data == menuType }

    /**
     * first throws NoSuchElementException when no entry matches, so check hasMenuTypeOnCustomStack
     * beforehand.
     */
    fun getStackEntryByMenuType(menuType: BottomNavigationMenuType) =
        customStack.first { it.data == menuType }

    /**
     * Removes the entry from the list only; the fragment stays in the manager and is untracked
     * until addToStack is called again.
     */
    fun reuseFragmentFromCustomStack(menuType: BottomNavigationMenuType): Fragment {
        val stackEntry = getStackEntryByMenuType(menuType)
        customStack.remove(stackEntry)
        return stackEntry.fragment
    }

    override fun onBackStackChanged() {
    }
}
