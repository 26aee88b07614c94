/*
 * Builds ItemLimitListPeriodGroupBinding by hand from the item_limit_list_period_group layout. The
 * layout is inflated detached, so the returned view is its root, and it is added to the parent
 * only when attachToRoot is true. Four required child views are then looked up, three TextViews
 * and one ImageView. A missing view throws a NullPointerException whose message names the resource
 * id.
 */
package app.promotions.limits

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.ItemLimitListPeriodGroupBinding

internal object LimitListPeriodGroupInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemLimitListPeriodGroupBinding {
    
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean,
    ): ItemLimitListPeriodGroupBinding {
        val rootView = inflater.inflate(R.layout.item_limit_list_period_group, viewGroup, false)
        // viewGroup must be non-null here, otherwise the !! throws.
        if (attachToRoot) {
            viewGroup!!.addView(rootView)
        }
        val activeTextView = ViewBindings.findChildViewById<TextView>(rootView, R.id.activeTextView) ?: run {
            val missingId = rootView.resources.getResourceName(R.id.activeTextView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val dotView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.dotView) ?: run {
            val missingId = rootView.resources.getResourceName(R.id.dotView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val pendingStatusView = ViewBindings.findChildViewById<TextView>(rootView, R.id.pendingStatusView) ?: run {
            val missingId = rootView.resources.getResourceName(R.id.pendingStatusView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val periodTextView = ViewBindings.findChildViewById<TextView>(rootView, R.id.periodTextView) ?: run {
            val missingId = rootView.resources.getResourceName(R.id.periodTextView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The layout root must be a RelativeLayout, or the cast throws ClassCastException.
        return ItemLimitListPeriodGroupBinding(
            rootView as RelativeLayout,
            activeTextView,
            dotView,
            pendingStatusView,
            periodTextView,
        )
    }
}
