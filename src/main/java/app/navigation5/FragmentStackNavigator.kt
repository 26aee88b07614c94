package app.navigation5

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.norrivia.core.navigator.StackNavigator.StackType

class FragmentStackNavigator(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val stackType: StackType,
    private val canPopLast: Boolean,
) :
    MutableFragmentStack {

    var transactionConfigurator: ((FragmentTransaction, Fragment) -> Unit)? = null

    init {
        fragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {}, false
        )
    }

    override fun getCurrentFragment(): Fragment? = fragmentManager.findFragmentById(containerId)

    /**
     * @param fragment - fragment instance you would like to add
     * @param tag - tag for the fragment
     *
     * Nothing happens if the tag is already on top of the stack, or if it is already in the stack
     * while adding. When replacing with a tag that is already in the stack, the instance found in the
     * fragment manager is used; otherwise the given fragment is used.
     * Fragment will be added to backstack with its tag name to find it later on in the backstack.
     *
     * @return true if the tag was not in the stack before
     */
    override fun addFragmentWithTag(fragment: Fragment, tag: String): Boolean {
        val fragmentTags = getStackTags()

        if (fragmentTags.lastOrNull() == tag) {
            return false
        }

        val fragmentExists = fragmentTags.contains(tag)

        if (stackType == StackType.ADD && fragmentExists) {
            return false
        }

        val isOnTop = fragmentExists.not()

        val fm = when (fragmentExists) {
            // Replacing with a tag already on the stack reuses the manager's instance and fails
            // loudly if the two disagree.
            true -> fragmentManager.findFragmentByTag(tag)
                ?: throw NullPointerException("Tag exists in StackNavigator but not in FragmentManager")
            false -> fragment
        }

        fragmentManager.beginTransaction().run {
            // Runs before add or replace so its settings apply to this transaction. It always
            // receives the passed fragment, even when a found instance is committed.
            transactionConfigurator?.invoke(this, fragment)
            when (stackType) {
                StackType.ADD -> add(containerId, fm, tag)
                StackType.REPLACE -> replace(containerId, fm, tag)
            }
            // getStackEntries and popTo match entries by this name.
            addToBackStack("$containerId-$tag")
            commit()
        }

        return isOnTop
    }


    private fun popTo(tag: String?, inclusive: Boolean) {
        // With a null tag the target is this container's oldest entry, so an inclusive pop clears
        // this whole stack.
        val tagname = tag?.let { "$containerId-$it" }
            ?: (getStackEntries().firstOrNull()?.name).orEmpty()

        try {
            fragmentManager.popBackStack(
                tagname,
                when (inclusive) {
                    true -> FragmentManager.POP_BACK_STACK_INCLUSIVE
                    false -> 0
                },
            )
        } catch (ignore: Throwable) {

        }
    }

    // Back stack entries are named "<containerId>-<tag>"
    private fun getStackEntries(): List<FragmentManager.BackStackEntry> {
        return (0 until fragmentManager.backStackEntryCount).map {
            fragmentManager.getBackStackEntryAt(it)
        }.filter {
            // An entry belongs here only when the text before its first "-" equals containerId,
            // which keeps stacks sharing one FragmentManager apart.
            it.name?.split("-")?.firstOrNull() == containerId.toString()
        }
    }

    fun getStackTags(): List<String?> {
        val entries = getStackEntries()
        // Only the leading id segment is stripped, so tags containing "-" survive: "42-a-b" gives
        // "a-b".
        return entries.map { entry -> entry.name?.let { it.removePrefix("${it.split("-").first()}-") } }
    }

    fun getTopFragment(): Fragment? {
        val fragmentTags = getStackTags()
        // Reads the last entry, and gives null when there are no entries.
        return fragmentManager.findFragmentByTag(fragmentTags.lastOrNull())
    }

    override val isEmpty: Boolean
        get() = getTopFragment() == null


    fun getStackSize(): Int = getStackEntries().size


    override fun pop(): Boolean {
        val staxk = getStackTags()
        // The final entry stays unless canPopLast is set.
        if (staxk.size > 1 || (staxk.size == 1 && canPopLast)) {
            if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return false
            popTo(getStackTags().last(), true)
            return true
        }
        return false
    }
}
