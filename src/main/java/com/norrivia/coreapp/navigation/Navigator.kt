package com.norrivia.coreapp.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * A stack of fragments in one container that can be pushed to and popped.
 */
interface Navigator : ReadOnlyNavigator {

    /**
     * Adds the fragment on top under the given tag; false when that tag is already on top.
     */
    fun push(fragment: Fragment, tag: String = fragment.javaClass.name + "@" + System.identityHashCode(fragment)): Boolean

    /**
     * Removes the top fragment; false when there is nothing this navigator may pop.
     */
    fun pop(): Boolean

    /**
     * Runs on every transaction that pushes a fragment, before it is committed (animations etc.).
     */
    fun setTransactionModifier(modifier: ((FragmentTransaction, Fragment) -> Unit)?)

    /**
     * A host (usually an Activity) that owns a screen navigator and a dialog navigator.
     */
    interface Controller {
        val mainNavigator: Navigator
        val dialogNavigator: Navigator
    }

    /**
     * A fragment that sets up the transaction that brings it in; returns true when it replaced the
     * default animations.
     */
    interface TransactionModifier {
        fun overrideTransaction(transaction: FragmentTransaction, currentFragment: Fragment?): Boolean
    }
}
