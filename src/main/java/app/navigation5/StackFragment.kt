/*
 * Stands for one stack of a MultiStackNavigator. The fragment keeps its index and container id in
 * its arguments and hosts its own navigator inside a FragmentContainerView with that id.
 */
package app.navigation5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.norrivia.core.navigator.StackNavigator.StackType

class StackFragment : Fragment() {
    companion object

    private val indexDelegate = FragmentArgumentDelegate(this, 0)
    private val containerIdDelegate = FragmentArgumentDelegate(this, 1)
    internal var index: Int by indexDelegate
    var containerId: Int by containerIdDelegate

    lateinit var navigator: FragmentStackNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // containerId must be set before the fragment is created, because the navigator is bound
        // to it here.
        val value: FragmentStackNavigator = stackFragmentNavigator(containerId, StackType.REPLACE, false).value
        navigator = value
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentContainerView(inflater.context).apply {
        id = containerId
    }
}
