/*
 * Fragment that owns a child navigation stack whose fragments are added into its own view, a
 * dimming dialog container. The container id is restored in onCreate before the navigator is
 * built. After recreation, the navigator and the view therefore use the same id that the restored
 * child fragments were saved with.
 */
package com.norrivia.coreapp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.norrivia.coreapp.navigation.StackNavigator
import com.norrivia.core.navigator.StackType
import com.norrivia.coreapp.navigation.childStackNavigationController

class DialogStackFragment : Fragment() {
    lateinit var navigator: StackNavigator
    /**
     * The same id is used for the container view and the child navigator. It is generated once per
     * fragment and kept across recreation.
     */
    private var containerId: Int = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The freshly generated id is used only if the saved key is absent.
        savedInstanceState?.let { containerId = it.getInt("dialog_stack_container_id", containerId) }
        val stack = childStackNavigationController(
            containerId,
            StackType.ADD,
            true
        )
        navigator = stack.value
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("dialog_stack_container_id", containerId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BaseDialogFragmentContainer(inflater.context).apply {
        id = containerId
    }
}
