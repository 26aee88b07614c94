/*
 * Hosts a stack of dialog fragments inside a full-size transparent frame. onCreate restores the
 * container id and then asks for a stack navigator bound to that id in add mode, and onCreateView
 * gives the frame the same id so pushed fragments attach to it. The id is written in
 * onSaveInstanceState so both sides agree after recreation.
 */
package com.norrivia.core.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import com.norrivia.core.navigator.StackNavigator.StackType
import extensions.stackFragmentNavigator
import app.navigation5.FragmentStackNavigator
import app.ui.InsetsFrameLayout

class DialogStackFragment : Fragment() {
    /**
     * Generated once and kept across recreation so the navigator and the layout share the same
     * container id.
     */
    var containerId: Int = View.generateViewId()
        private set

    lateinit var viewModel: FragmentStackNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the navigator is created, because the navigator is bound to
        // whatever id containerId holds at that moment.
        savedInstanceState?.let { containerId = it.getInt(KEY_CONTAINER_ID, containerId) }

        viewModel = stackFragmentNavigator(containerId, StackType.ADD, true).value
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private companion object {
        const val KEY_CONTAINER_ID = "dialog_stack_container_id"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = InsetsFrameLayout(inflater.context).apply {
            setBackgroundColor("#00000000".toColorInt())
            id = containerId
        }

        return layout
    }
}
