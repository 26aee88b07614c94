/*
 * Inflates the version dialog layout and builds a VersionDialogBinding by looking up each required
 * child view by ID in a fixed order. Each lookup is nested inside the previous one's null check.
 * missingId is moved to the next ID just before that lookup, so when the chain breaks it still
 * holds the ID that failed. A missing view ends in a NullPointerException naming that resource,
 * while a present view of the wrong type fails its cast instead.
 */
package versiondialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.norrivia.core.fragment.dialog.DialogHeaderView
import versionbinding.VersionDialogBinding
import viewlookup.ViewLookup

object VersionDialogBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, VersionDialogBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): VersionDialogBinding {
        // Inflated unattached so that attaching can be done explicitly below; parent is still used
        // for the layout parameters.
        val view = inflater.inflate(2131558589, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or the !! throws.
            parent!!.addView(view)
        }
        // holds the id of the first required child that is not found
        var missingId = 2131361809
        val acceptOptionView = ViewLookup.findChildViewById(view, 2131361809) as TextView?
        if (acceptOptionView != null) {
            missingId = 2131362118
            val bottomTextLabelView = ViewLookup.findChildViewById(view, 2131362118) as TextView?
            if (bottomTextLabelView != null) {
                missingId = 2131362139
                val buttonContainer = ViewLookup.findChildViewById(view, 2131362139) as LinearLayout?
                if (buttonContainer != null) {
                    missingId = 2131362696
                    val headerView = ViewLookup.findChildViewById(view, 2131362696) as DialogHeaderView?
                    if (headerView != null) {
                        missingId = 2131363256
                        val progressBarView = ViewLookup.findChildViewById(view, 2131363256) as ProgressBar?
                        if (progressBarView != null) {
                            missingId = 2131363292
                            val rejectOptionView = ViewLookup.findChildViewById(view, 2131363292) as TextView?
                            if (rejectOptionView != null) {
                                missingId = 2131363348
                                // The scroll view must exist but is not stored in the binding, so
                                // ten IDs are checked and nine child views are kept.
                                if ((ViewLookup.findChildViewById(view, 2131363348) as ScrollView?) != null) {
                                    missingId = 2131363486
                                    val statusTextView = ViewLookup.findChildViewById(view, 2131363486) as TextView?
                                    if (statusTextView != null) {
                                        missingId = 2131363692
                                        val titleLabelView = ViewLookup.findChildViewById(view, 2131363692) as TextView?
                                        if (titleLabelView != null) {
                                            missingId = 2131363711
                                            val topTextLabelView = ViewLookup.findChildViewById(view, 2131363711) as TextView?
                                            if (topTextLabelView != null) {
                                                // The root is cast to LinearLayout, so a layout
                                                // whose top-level view is another type throws
                                                // ClassCastException here.
                                                return VersionDialogBinding(
                                                    view as LinearLayout,
                                                    acceptOptionView,
                                                    bottomTextLabelView,
                                                    buttonContainer,
                                                    headerView,
                                                    progressBarView,
                                                    rejectOptionView,
                                                    statusTextView,
                                                    titleLabelView,
                                                    topTextLabelView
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
        // Example: if the header lookup returns null, missingId was set to 2131362696 just before
        // it, so that ID's resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
