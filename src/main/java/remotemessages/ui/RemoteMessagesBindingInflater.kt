/*
 * Inflates the remote-messages dialog layout and builds its view binding, looking up each required
 * child by id and failing as soon as one is absent. The root is always inflated detached and only
 * added to parent when attachToRoot is true. The lookups run in a fixed nested order while i holds
 * the id currently sought, so when any lookup returns null control falls out of the nest and the
 * thrown exception names that exact id. The fragment passes this object to its base class as its
 * binding factory.
 */
package remotemessages.ui

import app.functions.TriFunction
import app.util2.AppUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.core.fragment.dialog.DialogHeaderView
import ui.binding2.FragmentRemoteMessagesBinding

object RemoteMessagesBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentRemoteMessagesBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentRemoteMessagesBinding {

        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // which the binding needs.
        val rootView = inflater.inflate(R.layout.fragment_remote_messages, parent, false)

        if (attachToRoot) {
            // attachToRoot true with a null parent makes the !! throw a NullPointerException.
            parent!!.addView(rootView)
        }

        // i starts at the first id looked up, so a missing dialogButtonsView is reported under its
        // own name.
        var i = R.id.dialogButtonsView
        val dialogButtonsView = AppUtils.findViewByIdRecursive(rootView, R.id.dialogButtonsView) as LinearLayout?
        if (dialogButtonsView != null) {
            // Required by the layout, but not kept in the binding
            i = R.id.dialogBoxContentView
            if (AppUtils.findViewByIdRecursive(rootView, R.id.dialogBoxContentView) != null) {
                i = R.id.dialogBoxListView
                val dialogBoxListView = AppUtils.findViewByIdRecursive(rootView, R.id.dialogBoxListView) as LinearLayout?
                if (dialogBoxListView != null) {
                    i = R.id.dialogBoxTitleView
                    val dialogBoxTitleView = AppUtils.findViewByIdRecursive(rootView, R.id.dialogBoxTitleView) as TextView?
                    if (dialogBoxTitleView != null) {
                        i = R.id.dialogBoxValueView
                        val dialogBoxValueView = AppUtils.findViewByIdRecursive(rootView, R.id.dialogBoxValueView) as TextView?
                        if (dialogBoxValueView != null) {
                            i = R.id.dialogBoxView
                            val dialogBoxView = AppUtils.findViewByIdRecursive(rootView, R.id.dialogBoxView) as LinearLayout?
                            if (dialogBoxView != null) {
                                i = R.id.dialogHeaderView
                                val dialogHeaderView = AppUtils.findViewByIdRecursive(rootView, R.id.dialogHeaderView) as DialogHeaderView?
                                if (dialogHeaderView != null) {
                                    i = R.id.dialogMessageView
                                    val dialogMessageView = AppUtils.findViewByIdRecursive(rootView, R.id.dialogMessageView) as TextView?
                                    if (dialogMessageView != null) {
                                        i = R.id.dialogTitleView
                                        val dialogTitleView = AppUtils.findViewByIdRecursive(rootView, R.id.dialogTitleView) as TextView?
                                        if (dialogTitleView != null) {
                                            i = R.id.webViewView
                                            val webViewView = AppUtils.findViewByIdRecursive(rootView, R.id.webViewView) as WebView?
                                            if (webViewView != null) {
                                                // Reached only when all ten lookups succeeded; a
                                                // root that is not a LinearLayout throws
                                                // ClassCastException here instead.
                                                return FragmentRemoteMessagesBinding(
                                                    rootView as LinearLayout,
                                                    dialogButtonsView,
                                                    dialogBoxListView,
                                                    dialogBoxTitleView,
                                                    dialogBoxValueView,
                                                    dialogBoxView,
                                                    dialogHeaderView,
                                                    dialogMessageView,
                                                    dialogTitleView,
                                                    webViewView,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Resources.getResourceName gives the full package:type/entry name; e.g. if
        // dialogTitleView is missing, i still holds its id and the message names it.
        val missingId = rootView.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
