/*
 * Creates navigators lazily, each tied to an activity's or a fragment's fragment manager, and
 * provides a property delegate that fetches the main navigator of the hosting activity. The
 * multi-stack factories first get a saved-state container whose key is built from the navigator
 * class name and the container id. The stack factories only wrap the fragment manager. Each
 * factory returns a Lazy, so the navigator is built on first access and reused after that.
 */
package com.norrivia.coreapp.navigation

import com.norrivia.core.navigator.StackType

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norrivia.coreapp.dialog.DialogStackFragment
import kotlin.Lazy
import kotlin.properties.ReadOnlyProperty

const val MULTI_STACK_NAVIGATOR = "com.norrivia.coreapp.navigation.MultiStackNavigator"

fun FragmentActivity.multiStackNavigationController(
	stackCount: Int,
	@IdRes containerId: Int,
	rootFunction: (Int) -> Fragment
): Lazy<MultiStackNavigator> =
	lazy {
		// The key joins the constant with the container id, so container 42 gives
		// "…MultiStackNavigator-42". Two multi-stack navigators in the same activity with
		// different containers therefore keep separate saved state.
		val container = LifecycleSavedStateContainer.savedStateFor(
			this,
			"$MULTI_STACK_NAVIGATOR-$containerId"
		)
		MultiStackNavigator(stackCount, container, supportFragmentManager, containerId, rootFunction)
	}

fun Fragment.childMultiStackNavigationController(
	stackCount: Int,
	containerId: Int,
	rootFunction: (Int) -> Fragment
): Lazy<MultiStackNavigator> =
	lazy {
		val container = LifecycleSavedStateContainer.savedStateFor(
			this,
			"$MULTI_STACK_NAVIGATOR-$containerId"
		)
		// Uses the child fragment manager, so these stacks live inside this fragment rather than
		// in the activity.
		MultiStackNavigator(stackCount, container, childFragmentManager, containerId, rootFunction)
	}

fun Fragment.childStackNavigationController(
	containerId: Int,
	stackType: StackType = StackType.REPLACE,
	canBeEmpty: Boolean = false
): Lazy<StackNavigator> =
	lazy {
		StackNavigator(childFragmentManager, containerId, stackType, canBeEmpty)
	}

fun FragmentActivity.stackNavigationController(
	@IdRes containerId: Int,
	stackType: StackType = StackType.REPLACE,
	canBeEmpty: Boolean = false
): Lazy<StackNavigator> =
	lazy {
		StackNavigator(supportFragmentManager, containerId, stackType, canBeEmpty)
	}

fun FragmentActivity.dialogStackNavigator(@IdRes containerId: Int): Lazy<StackNavigator> =
	lazy {
		// The hard cast throws if no fragment sits at containerId or if it is not a
		// DialogStackFragment.
		val dialogStackFragment =
			supportFragmentManager.findFragmentById(containerId) as DialogStackFragment
		dialogStackFragment.navigator
	}

inline fun <reified T : Navigator> Fragment.activityNavigatorController(): ReadOnlyProperty<Fragment, T> {
	// The lookup runs again on every read. A null activity, an activity that is not a
	// Navigator.Controller, or a mainNavigator that is not a T all end in the same
	// IllegalStateException.
	return ReadOnlyProperty { _, _ ->
		activity
			?.let { it as? Navigator.Controller }
			?.let { controller -> controller.mainNavigator }
			?.let { navigator -> navigator as? T }
			?: throw IllegalStateException("The hosting Activity is not a Navigator Controller")
	}
}
