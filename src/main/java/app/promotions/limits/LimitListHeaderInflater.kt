/*
 * Builds ItemLimitListHeaderBinding by hand from the item_limit_list_header layout. It inflates
 * the layout detached and adds it to the parent only when asked. It then looks up the three
 * required TextViews, and if one is missing it fails with a NullPointerException naming the
 * missing resource id.
 */
package app.promotions.limits

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.ItemLimitListHeaderBinding

/**
 * Implements the three-argument function type, so the object itself can be passed wherever an
 * inflate function is expected.
 */
internal object LimitListHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemLimitListHeaderBinding {
    
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean,
    ): ItemLimitListHeaderBinding {
        // Inflated with attachToRoot false so the layout root, not the parent, is returned.
        // Attaching is done manually below.
        val rootView = inflater.inflate(R.layout.item_limit_list_header, viewGroup, false)
        if (attachToRoot) {
            // When attachToRoot is true the parent must be non-null, or this throws.
            viewGroup!!.addView(rootView)
        }
        val bottomTextView = ViewBindings.findChildViewById<TextView>(rootView, R.id.bottomTextView) ?: run {
            val missingId = rootView.resources.getResourceName(R.id.bottomTextView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val middleTextView = ViewBindings.findChildViewById<TextView>(rootView, R.id.middleTextView) ?: run {
            val missingId = rootView.resources.getResourceName(R.id.middleTextView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val topTextView = ViewBindings.findChildViewById<TextView>(rootView, R.id.topTextView) ?: run {
            val missingId = rootView.resources.getResourceName(R.id.topTextView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
        return ItemLimitListHeaderBinding(
            rootView as LinearLayout,
            bottomTextView,
            middleTextView,
            topTextView,
        )
    }
}
