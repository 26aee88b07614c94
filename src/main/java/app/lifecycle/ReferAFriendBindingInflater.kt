/*
 * Inflates the refer-a-friend dialog layout and collects its five required child views into a
 * FragmentReferAFriendDialogBinding. ReferAFriendDialogFragment passes the object to its base
 * constructor as a three-argument function, which calls invoke with an inflater, an optional
 * parent and an attach flag. Child lookups run in a fixed order and stop at the first missing
 * view, which is then reported by its resource name.
 */
package app.lifecycle

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.fragment.dialog.DialogHeaderView
import app.localized.TriFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import ui.binding2.FragmentReferAFriendDialogBinding

/**
 * Extends FunctionReferenceImpl with arity 3 and the binding's inflate signature, so it also works
 * as a TriFunction value.
 */
object ReferAFriendBindingInflater : FunctionReferenceImpl(
    3,
    FragmentReferAFriendDialogBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/norrivia/user/feature_account/databinding/FragmentReferAFriendDialogBinding;",
    0
), TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentReferAFriendDialogBinding> {

    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentReferAFriendDialogBinding {
        // Always inflates with attachToRoot false and attaches by hand below; when the flag is
        // true the parent must be non-null, or the !! throws.
        val rootView = p0.inflate(2131558557, p1, false)
        if (p2) {
            p1!!.addView(rootView)
        }

        // Tracks the id of the child being looked up, for the error message
        var i = 2131362394
        val descriptionView = AppUtils.findChildViewById(rootView, 2131362394) as TextView?
        if (descriptionView != null) {
            i = 2131362395
            val negativeButton = AppUtils.findChildViewById(rootView, 2131362395) as TextView?
            if (negativeButton != null) {
                i = 2131362399
                val positiveButton = AppUtils.findChildViewById(rootView, 2131362399) as TextView?
                if (positiveButton != null) {
                    i = 2131362408
                    val titleView = AppUtils.findChildViewById(rootView, 2131362408) as TextView?
                    if (titleView != null) {
                        i = 2131362696
                        val headerView = AppUtils.findChildViewById(rootView, 2131362696) as DialogHeaderView?
                        if (headerView != null) {
                            // The inflated root must be a LinearLayout, otherwise this cast throws
                            // ClassCastException.
                            return FragmentReferAFriendDialogBinding(
                                rootView as LinearLayout,
                                descriptionView,
                                negativeButton,
                                positiveButton,
                                titleView,
                                headerView
                            )
                        }
                    }
                }
            }
        }
        // Example: if the first two lookups succeed but the third returns null, i is 2131362399
        // and the message carries that id's resource name.
        val resourceName = rootView.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
