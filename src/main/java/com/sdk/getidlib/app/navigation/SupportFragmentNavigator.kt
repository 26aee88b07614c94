/*
 * Builds a Cicerone SupportAppNavigator that places fragments in R.id.container and reports each
 * created screen's key to an optional listener. It also applies fragment transactions at once and
 * gives every transition the same slide animations.
 */
package com.sdk.getidlib.app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.sdk.getidlib.R

import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen

import ru.terrakok.cicerone.commands.Command

class SupportFragmentNavigator
{
    fun initNavigator(activity: FragmentActivity, fragmentManager: FragmentManager, navigatorListener: NavigatorListener?): SupportAppNavigator
    {
        return object : SupportAppNavigator(activity, fragmentManager, R.id.container)
        {
            override fun applyCommands(commands: Array<out Command>?)
            {
                super.applyCommands(commands)
                // Forces the transactions queued by the base class to run now, so the fragment is
                // in place when applyCommands returns.
                fragmentManager.executePendingTransactions()
            }

            override fun createFragment(screen: SupportAppScreen?): Fragment
            {
                // The listener hears the key before the fragment is built; blank or null keys are
                // not reported.
                screen?.let {
                    it.screenKey?.let { screenKey ->
                        if (screenKey.isNotBlank() && navigatorListener != null) {
                            navigatorListener.currentScreen(screenKey)
                        }
                    }
                }
                // A null screen throws here, and a screen without a fragment is passed to
                // errorWhileCreatingScreen.
                val fragment = screen!!.getFragment()
                if (fragment == null)
                {
                    errorWhileCreatingScreen(screen)
                }
                return fragment
            }

            override fun setupFragmentTransaction(command: Command?, currentFragment: Fragment?, nextFragment: Fragment?, fragmentTransaction: FragmentTransaction?)
            {
                fragmentTransaction?.apply {
                    // Enter, exit, pop-enter and pop-exit animations are set for every command,
                    // whatever fragments are involved.
                    setCustomAnimations(
                        R.anim.enter_from_end,
                        R.anim.exit_to_start,
                        R.anim.enter_from_start,
                        R.anim.exit_to_end
                    )
                }
            }
        }
    }
}
