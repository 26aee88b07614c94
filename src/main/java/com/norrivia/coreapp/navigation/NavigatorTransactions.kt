/*
 * Supplies the default transition callbacks that navigators apply to fragment transactions. The
 * tab callback sets fade-through transitions on the outgoing and incoming tab fragments, which it
 * finds by tag. The fragment callbacks first let the incoming fragment take over through
 * TransactionModifier, and fall back to fixed slide or pop animations otherwise.
 */
package com.norrivia.coreapp.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.transition.MaterialFadeThrough
import com.norrivia.coreapp.R

fun MultiStackNavigator.defaultBottomSheetTabTransition(): (FragmentTransaction, Int) -> Unit {
	// The transaction argument is ignored. Tabs are found by a tag equal to their index, so
	// switching from tab 0 to tab 2 looks up "0" and "2". If the current fragment has no activity,
	// nothing changes.
	return { _, newIndex ->
		val supportFragmentManager = current?.activity?.supportFragmentManager
		if (supportFragmentManager != null) {
			supportFragmentManager.findFragmentByTag(activeIndex.toString())?.apply {
				enterTransition = null
				// The type check keeps an existing fade-through instead of creating a new 300 ms
				// one on every switch.
				if (exitTransition !is MaterialFadeThrough) {
					exitTransition = MaterialFadeThrough().setDuration(300)
				}
			}
			supportFragmentManager.findFragmentByTag(newIndex.toString())?.apply {
				exitTransition = null
				if (enterTransition !is MaterialFadeThrough) {
					enterTransition = MaterialFadeThrough().setDuration(300)
				}
			}
		}
	}
}

fun Navigator.defaultFragmentTransition(): (FragmentTransaction, Fragment) -> Unit {
	return { transaction, upcomingFragment ->
		current?.apply {
			val override =
				(upcomingFragment as? Navigator.TransactionModifier)?.overrideTransaction(
					transaction,
					this
				) ?: false
			if (!override) {
				transaction.setCustomAnimations(
					R.anim.fragment_enter_from_right,
					R.anim.fragment_exit_to_left,
					R.anim.fragment_enter_from_left,
					R.anim.fragment_exit_to_right_and_fade
				)
			}
		}
	}
}

fun StackNavigator.defaultDialogFragmentTransition(): (FragmentTransaction, Fragment) -> Unit {
	return { transaction, upcomingFragment ->
		val override = (upcomingFragment as? Navigator.TransactionModifier)
			?.overrideTransaction(transaction, current)
			?: false
		if (!override) {
			transaction.setCustomAnimations(R.anim.fragment_pop_in, R.anim.fragment_fade_out)
		}
	}
}
