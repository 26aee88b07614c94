/*
 * Inflates the ticket header layout, whose root must be a FlexboxLayout, and fills an
 * ItemTicketHeaderBinding with fifteen of its children. Each child is found by resource ID. A null
 * lookup becomes a NullPointerException carrying the resource name, while a found view of the
 * wrong type fails its cast instead. TicketHeaderViewHolder passes inflate as a function reference
 * and then binds the result from a TicketHeaderViewModel.
 */
package app.lotto.header

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import android.widget.ImageView
import app.util2.AppUtils
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.ticket.feature.common.status.TicketStatusView
import com.norrivia.ticket.feature.databinding.ItemTicketHeaderBinding

object TicketHeaderInflater {
    /**
     * This has the same three-argument shape as IxsaLiaHeaderInflater.inflate, and the holder's
     * function reference depends on it.
     */
    fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemTicketHeaderBinding {
        // The parent supplies the layout params while attachToParent=false holds off the attach;
        // the addView below applies the caller's flag.
        val view = layoutInflater.inflate(2131558807, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // viewBodyInternal is set to each literal before its lookup so the exception message names
        // the ID that failed; a mismatch would name the wrong resource.
        var viewBodyInternal = 2131363597
        // Dividers are kept as plain View, so a view of any type with the ID passes, and only a
        // missing ID throws.
        val tickeTypeLabelDotDivider: View = AppUtils.findViewByIdRecursive(view, 2131363597) ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363631
        val ticketHeaderDotDivider: View = AppUtils.findViewByIdRecursive(view, 2131363631) ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363632
        // The as TextView? cast accepts only null or a TextView; any other view with this ID
        // throws ClassCastException before the elvis runs.
        val ticketHeaderLiveLabel: TextView = AppUtils.findViewByIdRecursive(view, 2131363632) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363633
        val ticketHeaderLiveLabelDotDivider: View = AppUtils.findViewByIdRecursive(view, 2131363633) ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363634
        // The won and lost counts are looked up separately; the holder shows their shared dot
        // divider when either one is visible.
        val ticketHeaderLostCount: TextView = AppUtils.findViewByIdRecursive(view, 2131363634) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363635
        // This ID is also the scan icon looked up in IxsaLiaHeaderInflater.
        val ticketHeaderScanIcon: ImageView = AppUtils.findViewByIdRecursive(view, 2131363635) as ImageView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363636
        val ticketHeaderScanIconDotDivider: View = AppUtils.findViewByIdRecursive(view, 2131363636) ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363637
        val ticketHeaderSocialIcon: ImageView = AppUtils.findViewByIdRecursive(view, 2131363637) as ImageView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363638
        val ticketHeaderSocialIconDotDivider: View = AppUtils.findViewByIdRecursive(view, 2131363638) ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363639
        // TicketHeaderViewHolder reaches into this view through its binding property, so this ID
        // must belong to a TicketStatusView.
        val ticketStatus: TicketStatusView = AppUtils.findViewByIdRecursive(view, 2131363639) as TicketStatusView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363640
        val ticketHeaderTitleLabel: TextView = AppUtils.findViewByIdRecursive(view, 2131363640) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363641
        val ticketHeaderTitleLabelDotDivider: View = AppUtils.findViewByIdRecursive(view, 2131363641) ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363642
        // IxsaLiaHeaderInflater also requires this ID as an ImageView.
        val ticketHeaderViewActionButton: ImageView = AppUtils.findViewByIdRecursive(view, 2131363642) as ImageView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363643
        val ticketHeaderWonCount: TextView = AppUtils.findViewByIdRecursive(view, 2131363643) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )
        viewBodyInternal = 2131363676
        // This is the last lookup; once it passes, every required child exists and only the root
        // cast below can still fail.
        val ticketTypeLabelTextView: TextView = AppUtils.findViewByIdRecursive(view, 2131363676) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewBodyInternal
                )
            }"
        )

        // The root cast throws ClassCastException if the layout root is not a FlexboxLayout. The
        // arguments are positional and must follow the order of the binding constructor.
        return ItemTicketHeaderBinding(
            view as FlexboxLayout,
            tickeTypeLabelDotDivider,
            ticketHeaderDotDivider,
            ticketHeaderLiveLabel,
            ticketHeaderLiveLabelDotDivider,
            ticketHeaderLostCount,
            ticketHeaderScanIcon,
            ticketHeaderScanIconDotDivider,
            ticketHeaderSocialIcon,
            ticketHeaderSocialIconDotDivider,
            ticketStatus,
            ticketHeaderTitleLabel,
            ticketHeaderTitleLabelDotDivider,
            ticketHeaderViewActionButton,
            ticketHeaderWonCount,
            ticketTypeLabelTextView
        )
    }
}
