/*
 * Builds ItemLimitListStatusGroupBinding by hand from the item_limit_list_status_group layout. It
 * inflates the layout detached and adds it to the parent only when attachToRoot is true. It then
 * looks up four required child views: an action TextView, a ProgressBar, a LinearLayout for period
 * rows and a type TextView. If one is missing it throws a NullPointerException that names the
 * missing resource id.
 */
package app.promotions.limits

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.ItemLimitListStatusGroupBinding

internal object LimitListStatusGroupInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemLimitListStatusGroupBinding {
    
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean,
    ): ItemLimitListStatusGroupBinding {
        val rootView = inflater.inflate(R.layout.item_limit_list_status_group, viewGroup, false)
        if (attachToRoot) {
            // A null viewGroup with attachToRoot true throws here.
            viewGroup!!.addView(rootView)
        }
        val actionView = ViewBindings.findChildViewById<TextView>(rootView, R.id.actionView) ?: run {
            val missingId = rootView.resources.getResourceName(R.id.actionView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val loadingView = ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.loadingView) ?: run {
            val missingId = rootView.resources.getResourceName(R.id.loadingView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val statusContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.statusContainer) ?: run {
            val missingId = rootView.resources.getResourceName(R.id.statusContainer)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val typeView = ViewBindings.findChildViewById<TextView>(rootView, R.id.typeView) ?: run {
            val missingId = rootView.resources.getResourceName(R.id.typeView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The root must be a RelativeLayout, or the cast throws ClassCastException.
        return ItemLimitListStatusGroupBinding(
            rootView as RelativeLayout,
            actionView,
            loadingView,
            statusContainer,
            typeView,
        )
    }
}
