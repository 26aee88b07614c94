package com.norrivia.coreapp.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * One stack per tab, each in its own StackFragment (tagged with its index) inside containerId; only
 * the active stack is attached. The first fragment of each stack comes from rootFunction. The active
 * index is kept in the saved state container.
 */
class MultiStackNavigator(
    stackCount: Int,
    private val container: LifecycleSavedStateContainer,
    private val fragmentManager: FragmentManager,
    @IdRes override val containerId: Int,
    private val rootFunction: (Int) -> Fragment,
) : Navigator {

    private val stackFragments: List<StackFragment>
    private var transactionModifier: ((FragmentTransaction, Fragment) -> Unit)? = null

    /**
     * Called with the outgoing and incoming index when the active stack changes.
     */
    var stackTransition: ((FragmentTransaction, Int) -> Unit)? = null

    var activeIndex: Int
        get() = container.state.getInt(KEY_ACTIVE_INDEX, 0)
        private set(value) = container.state.putInt(KEY_ACTIVE_INDEX, value)

    init {
        if (container.isNew) {
            fragmentManager.beginTransaction().apply {
                (0 until stackCount).forEach { index ->
                    val stack = StackFragment.newInstance(index)
                    add(containerId, stack, index.toString())
                    if (index != 0) detach(stack)
                }
            }.commitNow()
        }
        stackFragments = (0 until stackCount).mapNotNull { fragmentManager.findFragmentByTag(it.toString()) as? StackFragment }
        pushRootIfEmpty(activeIndex)
    }

    // A stack gets its first fragment from rootFunction the first time it is shown.
    private fun pushRootIfEmpty(index: Int) {
        val stack = stackFragments.getOrNull(index) ?: return
        if (stack.isAdded && stack.hasNoRoot) push(rootFunction(index))
    }

    private val activeNavigator: StackNavigator?
        get() = stackFragments.getOrNull(activeIndex)?.takeIf { it.isAdded && !it.isDetached }?.navigator

    fun selectStack(index: Int) {
        if (index == activeIndex) return
        fragmentManager.beginTransaction().apply {
            stackTransition?.invoke(this, index)
            stackFragments.getOrNull(activeIndex)?.let { detach(it) }
            stackFragments.getOrNull(index)?.let { attach(it) }
        }.commitNow()
        activeIndex = index
        pushRootIfEmpty(index)
    }

    override fun setTransactionModifier(modifier: ((FragmentTransaction, Fragment) -> Unit)?) {
        transactionModifier = modifier
        stackFragments.forEach { stack -> if (stack.isAdded) stack.navigator.setTransactionModifier(modifier) }
    }

    override val current: Fragment? get() = activeNavigator?.current
    override val previous: Fragment? get() = activeNavigator?.previous
    override fun size(): Int = activeNavigator?.size() ?: 0
    override fun find(tag: String): Fragment? = activeNavigator?.find(tag)

    override fun push(fragment: Fragment, tag: String): Boolean {
        val navigator = activeNavigator ?: return false
        navigator.setTransactionModifier(transactionModifier)
        return navigator.push(fragment, tag)
    }

    override fun pop(): Boolean = activeNavigator?.pop() ?: false

    private companion object {
        const val KEY_ACTIVE_INDEX = "activeIndex"
    }
}
