/*
 * Inflates the exclusion dialog layout and returns a binding holding its root and six required
 * child views. It is passed to the fragment's base class as its inflater function. The children
 * are looked up in a fixed order, and the first one not found ends the chain with an exception
 * that names its resource.
 */
package app.exclusion.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentExclusionDialogBinding

object ExclusionDialogBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentExclusionDialogBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentExclusionDialogBinding {
        // The layout is always inflated unattached so that the returned view is its own root; when
        // attachToParent is true, the parent must be non-null or the next step throws.
        val view = inflater.inflate(R.layout.fragment_exclusion_dialog, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }

        // id of the first required view that could not be found
        var missingId = R.id.bottomTextListView
        val bottomTextListView = AppUtils.findChildViewById(view, R.id.bottomTextListView) as LinearLayout?
        if (bottomTextListView != null) {
            missingId = R.id.dialogNegativeButton
            val dialogNegativeButton = AppUtils.findChildViewById(view, R.id.dialogNegativeButton) as TextView?
            if (dialogNegativeButton != null) {
                missingId = R.id.dialogPositiveButton
                val dialogPositiveButton = AppUtils.findChildViewById(view, R.id.dialogPositiveButton) as TextView?
                if (dialogPositiveButton != null) {
                    missingId = R.id.dialogTitleTextView
                    val dialogTitleTextView = AppUtils.findChildViewById(view, R.id.dialogTitleTextView) as TextView?
                    if (dialogTitleTextView != null) {
                        missingId = R.id.middleTextView
                        val middleTextView = AppUtils.findChildViewById(view, R.id.middleTextView) as TextView?
                        if (middleTextView != null) {
                            missingId = R.id.topTextView
                            val topTextView = AppUtils.findChildViewById(view, R.id.topTextView) as TextView?
                            if (topTextView != null) {
                                // The root is cast to LinearLayout, so the layout's top element
                                // must be one.
                                return FragmentExclusionDialogBinding(
                                    view as LinearLayout,
                                    bottomTextListView,
                                    dialogNegativeButton,
                                    dialogPositiveButton,
                                    dialogTitleTextView,
                                    middleTextView,
                                    topTextView,
                                )
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup returned null; getResourceName turns the id into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
