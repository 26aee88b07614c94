/*
 * Inflates the modal navigation stack layout unattached and adds it to the parent only when asked.
 * It then wraps the root, cast to FragmentContainerView, in a binding, usable wherever a
 * TriFunction factory is taken.
 */
package ui.modalnavigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.norrivia.core.ui.databinding.FragmentModalNavigationStackBinding
import functions.TriFunction

internal object ModalNavigationStackBindingInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentModalNavigationStackBinding> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentModalNavigationStackBinding {
        // The root of the modal navigation stack layout is itself the fragment container.
        val view = layoutInflater.inflate(2131558529, viewGroup, false)
        // attachToParent set to true requires a non-null parent; otherwise !! throws.
        if (attachToParent) {
            viewGroup!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val containerView = view as FragmentContainerView
        // The same root fills both binding fields.
        return FragmentModalNavigationStackBinding(containerView, containerView)
    }
}
