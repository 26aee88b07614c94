/*
 * Inflates the see-all list layout, whose root must be a Compose view, and wraps that view in a
 * host binding.
 */
package app.seeall2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.ui.binding2.ComposeHostBinding
import com.norrivia.casino.feature.R

object SeeAllListBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ComposeHostBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ComposeHostBinding {
        // Inflation never attaches; the view is added by hand, so a null parent works only when
        // attachToParent is false.
        val rootView = inflater.inflate(R.layout.fragment_see_all_list, parent, false)
        if (attachToParent) parent!!.addView(rootView)
        if (rootView == null) throw NullPointerException("rootView")

        // This cast throws if the layout root is not a ComposeView.
        val composeView = rootView as ComposeView
        // The same Compose view fills both view arguments.
        return ComposeHostBinding(0, composeView, composeView)
    }
}
