// Stand-in for Cicerone 5.x's fragment navigation (ru.terrakok.cicerone.android.support), not
// served: SupportAppScreen and SupportAppNavigator, which apply the commands as fragment
// transactions in a container of the activity, one back-stack entry per forward screen.
package ru.terrakok.cicerone.android.support

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

abstract class SupportAppScreen : Screen() {
    open fun getFragment(): Fragment? = null

    open fun getActivityIntent(context: Context?): Intent? = null
}

open class SupportAppNavigator(
    protected val activity: FragmentActivity,
    protected val fragmentManager: FragmentManager,
    protected val containerId: Int
) : Navigator {

    /**
     * The keys of the screens on the back stack, last on top.
     */
    protected val localStackCopy = ArrayList<String>()

    override fun applyCommands(commands: Array<out Command>?) {
        fragmentManager.executePendingTransactions()
        copyStackToLocal()
        commands?.forEach { applyCommand(it) }
    }

    private fun copyStackToLocal() {
        localStackCopy.clear()
        for (i in 0 until fragmentManager.backStackEntryCount) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).name ?: "")
        }
    }

    protected open fun applyCommand(command: Command) {
        when (command) {
            is Forward -> fragmentForward(command)
            is Replace -> fragmentReplace(command)
            is BackTo -> backTo(command)
            is Back -> fragmentBack()
        }
    }

    private fun fragmentForward(command: Forward) {
        val screen = command.screen as SupportAppScreen
        val intent = screen.getActivityIntent(activity)
        if (intent != null) {
            // This starts the activity without checking it first, whereas Cicerone first checks
            // resolveActivity and otherwise calls unexistingActivity.
            activity.startActivity(intent)
            return
        }
        val fragment = createFragment(screen) ?: return
        val transaction = fragmentManager.beginTransaction()
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction)
        transaction.replace(containerId, fragment).addToBackStack(screen.screenKey).commit()
        localStackCopy.add(screen.screenKey)
    }

    private fun fragmentReplace(command: Replace) {
        val screen = command.screen as SupportAppScreen
        // Activity intents are ignored here, whereas Cicerone starts the activity and finishes the
        // current one.
        val fragment = createFragment(screen) ?: return
        if (localStackCopy.isNotEmpty()) {
            fragmentManager.popBackStack()
            localStackCopy.removeAt(localStackCopy.size - 1)
        }
        val transaction = fragmentManager.beginTransaction()
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction)
        // This adds a back-stack entry even when the stack is empty, whereas Cicerone commits
        // without one in that case.
        transaction.replace(containerId, fragment).addToBackStack(screen.screenKey).commit()
        localStackCopy.add(screen.screenKey)
    }

    private fun fragmentBack() {
        // Here a single kept entry finishes the activity, whereas Cicerone pops it and finishes
        // only on an empty stack.
        if (localStackCopy.size > 1) {
            fragmentManager.popBackStack()
            localStackCopy.removeAt(localStackCopy.size - 1)
        } else {
            activityBack()
        }
    }

    private fun backTo(command: BackTo) {
        val screen = command.screen
        if (screen == null) {
            backToRoot()
            return
        }
        val index = localStackCopy.indexOf(screen.screenKey)
        if (index == -1) {
            backToUnexisting(screen as SupportAppScreen)
        } else {
            while (localStackCopy.size > index + 1) {
                localStackCopy.removeAt(localStackCopy.size - 1)
            }
            fragmentManager.popBackStack(screen.screenKey, 0)
        }
    }

    private fun backToRoot() {
        while (localStackCopy.size > 1) {
            localStackCopy.removeAt(localStackCopy.size - 1)
        }
        if (fragmentManager.backStackEntryCount > 1) {
            // This keeps the first entry, whereas Cicerone pops the whole stack inclusively and
            // clears its copy.
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).id, 0)
        }
    }

    protected open fun activityBack() {
        activity.finish()
    }

    protected open fun backToUnexisting(screen: SupportAppScreen) {
        backToRoot()
    }

    protected open fun createFragment(screen: SupportAppScreen?): Fragment? {
        val fragment = screen?.getFragment()
        if (fragment == null && screen != null) errorWhileCreatingScreen(screen)
        return fragment
    }

    protected open fun setupFragmentTransaction(
        command: Command?,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction?
    ) {
    }

    protected open fun errorWhileCreatingScreen(screen: SupportAppScreen): Nothing {
        throw RuntimeException("Can't create a screen: " + screen.screenKey)
    }
}
