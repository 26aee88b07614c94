/*
 * Inflates the lotto header layout and fills an ItemIxsaLiaHeaderBinding from it. inflate looks up
 * each required child by resource ID and turns a null result into a NullPointerException that
 * names that resource, so a layout without any of these children fails in inflate itself. The
 * views it finds, plus the root cast to LinearLayout, are passed to the binding, which
 * IxsaLiaHeaderViewHolder then fills from an IxsaLiaHeaderViewModel.
 */
package app.lotto.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.view.flag.RemoteFlagView
import com.norrivia.core.view.provider.view.ProvidedViewStub
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaHeaderBinding

/**
 * Builds ItemIxsaLiaHeaderBinding by hand. It inflates the layout, looks up each child by
 * resource ID and throws as soon as one is missing.
 */
object IxsaLiaHeaderInflater {
    /**
     * IxsaLiaHeaderViewHolder passes this function as a reference to inflateViewWith, so the
     * (LayoutInflater, ViewGroup, Boolean) parameter list must stay as it is.
     */
    fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemIxsaLiaHeaderBinding {
        // Passing parent with attachToParent=false lets the inflater build layout params for that
        // parent while holding off the attach; the caller's flag is applied by the addView below
        // instead.
        val view = layoutInflater.inflate(2131558728, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // viewId is set to the same literal before each lookup because the error message reads it;
        // if the two differ, the exception names the wrong resource.
        var viewId = 2131362569
        AppUtils.findViewByIdRecursive(view, 2131362569) as FrameLayout? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewId
                )
            }"
        )
        viewId = 2131362921
        // The as RemoteFlagView? cast only covers the missing case: a view with this ID of another
        // type throws ClassCastException instead of the NullPointerException with the resource
        // name.
        val flagView: RemoteFlagView = AppUtils.findViewByIdRecursive(view, 2131362921) as RemoteFlagView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewId
                )
            }"
        )
        viewId = 2131362930
        val lottoName: TextView = AppUtils.findViewByIdRecursive(view, 2131362930) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewId
                )
            }"
        )
        viewId = 2131362931
        val lottoNumbersView: ProvidedViewStub = AppUtils.findViewByIdRecursive(view, 2131362931) as ProvidedViewStub? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewId
                )
            }"
        )
        // The root is cast here, between lookups, so a root that is not a LinearLayout throws
        // ClassCastException only after the four lookups above have passed.
        val rootBody = view as LinearLayout
        viewId = 2131362938
        val startTime: TextView = AppUtils.findViewByIdRecursive(view, 2131362938) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewId
                )
            }"
        )
        viewId = 2131362939
        AppUtils.findViewByIdRecursive(view, 2131362939) as ImageView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewId
                )
            }"
        )
        viewId = 2131363635
        val scanIcon: ImageView = AppUtils.findViewByIdRecursive(view, 2131363635) as ImageView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewId
                )
            }"
        )
        viewId = 2131363642
        AppUtils.findViewByIdRecursive(view, 2131363642) as ImageView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewId
                )
            }"
        )
        viewId = 2131363668
        // No cast is made, so a view of any type with this ID is accepted as the divider.
        val ticketScannedDivider: View = AppUtils.findViewByIdRecursive(view, 2131363668) ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewId
                )
            }"
        )
        viewId = 2131363670
        val ticketStatus: ImageView = AppUtils.findViewByIdRecursive(view, 2131363670) as ImageView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    viewId
                )
            }"
        )
        
        // The arguments are positional, so their order must match the binding's constructor
        // parameters.
        return ItemIxsaLiaHeaderBinding(
            rootBody,
            flagView,
            lottoName,
            lottoNumbersView,
            startTime,
            scanIcon,
            ticketScannedDivider,
            ticketStatus
        )
    }
}
