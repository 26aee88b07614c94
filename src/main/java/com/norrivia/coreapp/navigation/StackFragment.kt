/*
 * Hosts a child container whose view id is generated once in newInstance and kept in the
 * fragment's arguments, so a recreated fragment reuses the same id; onCreate binds the navigator
 * to that id before onCreateView builds the container.
 */
package com.norrivia.coreapp.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

class StackFragment : Fragment() {

    internal var index by StackFragmentIndexArg(this)

    private var containerId by StackFragmentContainerIdArg(this)

    internal lateinit var navigator: StackNavigator

    /**
     * Valid only after onCreate, since reading the lateinit navigator before it is set throws.
     */
    internal val hasNoRoot: Boolean
        get() = navigator.current == null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navigator = childStackNavigationController(containerId).value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentContainerView(inflater.context)
            .apply {
                id = containerId
            }
    }

    companion object {
        internal fun newInstance(index: Int) = StackFragment().apply {
            this.index = index
            this.containerId = View.generateViewId()
        }
    }
}
