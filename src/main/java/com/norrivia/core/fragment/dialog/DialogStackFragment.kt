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
     * Generated once per instance so the navigator and the layout share the same container id.
     */
    val containerId: Int = View.generateViewId()

    lateinit var viewModel: FragmentStackNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The navigator is created before the view exists; it relies on onCreateView giving the
        // layout containerId.
        viewModel = stackFragmentNavigator(containerId, StackType.ADD, true).value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = InsetsFrameLayout(inflater.context).apply {
            // Fully transparent, so whatever lies beneath stays visible.
            setBackgroundColor("#00000000".toColorInt())
            id = containerId
        }

        return layout
    }
}
