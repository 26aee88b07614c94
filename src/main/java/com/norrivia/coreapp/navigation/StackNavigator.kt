package com.norrivia.coreapp.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.norrivia.core.navigator.StackType

/**
 * A fragment stack in one container of a FragmentManager, kept in the manager's back stack under
 * entries named "<containerId>-<tag>", so several stacks can share one manager. With
 * StackType.ADD fragments are added over each other, with REPLACE each replaces the one below.
 * The last fragment is popped only when canBeEmpty is set.
 */
class StackNavigator(
    private val fragmentManager: FragmentManager,
    @IdRes override val containerId: Int,
    private val stackType: StackType,
    private val canBeEmpty: Boolean,
) : Navigator {

    private var transactionModifier: ((FragmentTransaction, Fragment) -> Unit)? = null

    override fun setTransactionModifier(modifier: ((FragmentTransaction, Fragment) -> Unit)?) {
        transactionModifier = modifier
    }

    override val current: Fragment?
        get() = getStackTags().lastOrNull()?.let { fragmentManager.findFragmentByTag(it) }
            ?: fragmentManager.findFragmentById(containerId)

    override val previous: Fragment?
        get() = getStackTags().let { tags -> tags.getOrNull(tags.lastIndex - 1) }
            ?.let { fragmentManager.findFragmentByTag(it) }

    override fun size(): Int = getStackEntries().size

    override fun find(tag: String): Fragment? =
        if (getStackTags().contains(tag)) fragmentManager.findFragmentByTag(tag) else null

    override fun push(fragment: Fragment, tag: String): Boolean {
        val tags = getStackTags()
        if (tags.lastOrNull() == tag) return false
        if (stackType == StackType.ADD && tags.contains(tag)) return false

        // Pushing a tag already in the stack brings back the fragment the manager holds for it.
        val target = if (tags.contains(tag)) fragmentManager.findFragmentByTag(tag) ?: fragment else fragment
        fragmentManager.beginTransaction().run {
            transactionModifier?.invoke(this, fragment)
            when (stackType) {
                StackType.ADD -> add(containerId, target, tag)
                StackType.REPLACE -> replace(containerId, target, tag)
            }
            addToBackStack("$containerId-$tag")
            commit()
        }
        return true
    }

    override fun pop(): Boolean {
        val tags = getStackTags()
        if (tags.size > 1 || (tags.size == 1 && canBeEmpty)) {
            fragmentManager.popBackStack("$containerId-${tags.last()}", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return true
        }
        return false
    }

    // This container's back stack entries, oldest first.
    private fun getStackEntries(): List<FragmentManager.BackStackEntry> =
        (0 until fragmentManager.backStackEntryCount)
            .map { fragmentManager.getBackStackEntryAt(it) }
            .filter { it.name?.substringBefore("-") == containerId.toString() }

    private fun getStackTags(): List<String> = getStackEntries().mapNotNull { it.name?.substringAfter("-") }
}
