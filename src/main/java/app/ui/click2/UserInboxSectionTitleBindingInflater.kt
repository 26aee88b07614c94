/*
 * Inflates the section title layout, whose root is itself a TextView, and wraps that one view as
 * both fields of a TwinTextBinding.
 */
package app.ui.click2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.util.functions.TriFunction
import com.norrivia.user.feature_account.R
import ui.binding2.TwinTextBinding

object UserInboxSectionTitleBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, TwinTextBinding> {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): TwinTextBinding {
        val rootView = inflater.inflate(R.layout.item_user_inbox_section_title, root, false)
        if (attachToRoot) {
            root!!.addView(rootView)
        }
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The cast fails with a ClassCastException if the layout's root is not a TextView.
        val textView = rootView as TextView
        return TwinTextBinding(
            textView,
            textView,
        )
    }
}
