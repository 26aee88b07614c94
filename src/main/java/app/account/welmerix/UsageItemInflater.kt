/*
 * Inflates the usage row of a welcome-bonus page and builds its binding from the root LinearLayout
 * plus eleven child views. It is used as the inflater passed to CommonUtils.inflateViewWith. Each
 * child is looked up only after the previous one was found, and the variable id always holds the
 * id being looked up at that moment. The first lookup that returns null drops out of the nesting
 * to the shared error path, which names that id. When every lookup succeeds, the binding is
 * returned and the error path is never reached.
 */
package app.account.welmerix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.functions.TriFunction
import app.util2.AppUtils
import com.norrivia.core.view.ExpandableLayout
import com.norrivia.user.feature_account.databinding.ItemWelmeRixUsageItemBinding

internal object UsageItemInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemWelmeRixUsageItemBinding> {

    /**
     * A null container is allowed only when attachToRoot is false, because otherwise the !! below
     * throws.
     */
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ItemWelmeRixUsageItemBinding {
        // Inflating with attachToRoot false returns the layout root rather than the container, so
        // the casts below act on the row itself. The container, when given, only supplies layout
        // parameters.
        val view = inflater.inflate(R.layout.item_welcome_bonus_usage_item, container, false)

        if (attachToRoot) {
            container!!.addView(view)
        }

        // Tracks the id being resolved so a missing view can be reported by name
        var id = R.id.usageItemAwardView
        // A view that exists under this id but has the wrong class throws ClassCastException here,
        // not the missing-view exception below.
        val usageItemAwardView = AppUtils.findChildViewById(view, id) as TextView?
        if (usageItemAwardView != null) {
            id = R.id.usageItemDescriptionConditionsView
            val usageItemDescriptionConditionsView = AppUtils.findChildViewById(view, id) as TextView?
            if (usageItemDescriptionConditionsView != null) {
                id = R.id.usageItemDescriptionIconView
                val usageItemDescriptionIconView = AppUtils.findChildViewById(view, id) as ImageView?
                if (usageItemDescriptionIconView != null) {
                    id = R.id.usageItemDescriptionSubtitleView
                    val usageItemDescriptionSubtitleView = AppUtils.findChildViewById(view, id) as TextView?
                    if (usageItemDescriptionSubtitleView != null) {
                        id = R.id.usageItemDescriptionView
                        val usageItemDescriptionView = AppUtils.findChildViewById(view, id) as TextView?
                        if (usageItemDescriptionView != null) {
                            id = R.id.usageItemDividerView
                            // The divider is kept as a plain View, so any view class under this id
                            // is accepted.
                            val usageItemDividerView = AppUtils.findChildViewById(view, id)
                            if (usageItemDividerView != null) {
                                id = R.id.usageItemExpandArrowView
                                val usageItemExpandArrowView = AppUtils.findChildViewById(view, id) as ImageView?
                                if (usageItemExpandArrowView != null) {
                                    id = R.id.usageItemExpandableLayout
                                    val usageItemExpandableLayout = AppUtils.findChildViewById(view, id) as ExpandableLayout?
                                    if (usageItemExpandableLayout != null) {
                                        id = R.id.usageItemHeaderContainer
                                        val usageItemHeaderContainer = AppUtils.findChildViewById(view, id) as ConstraintLayout?
                                        if (usageItemHeaderContainer != null) {
                                            id = R.id.usageItemIconView
                                            val usageItemIconView = AppUtils.findChildViewById(view, id) as ImageView?
                                            if (usageItemIconView != null) {
                                                id = R.id.usageItemTitleView
                                                val usageItemTitleView = AppUtils.findChildViewById(view, id) as TextView?
                                                if (usageItemTitleView != null) {
                                                    // This is reached only when all eleven lookups
                                                    // succeeded, and the root must be a LinearLayout or
                                                    // the cast throws.
                                                    return ItemWelmeRixUsageItemBinding(view as LinearLayout,
                                                            usageItemAwardView, usageItemDescriptionConditionsView,
                                                            usageItemDescriptionIconView, usageItemDescriptionSubtitleView,
                                                            usageItemDescriptionView, usageItemDividerView,
                                                            usageItemExpandArrowView, usageItemExpandableLayout,
                                                            usageItemHeaderContainer, usageItemIconView, usageItemTitleView)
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
        }
        // Example: if the award and conditions views are found but the description icon is not, id
        // still holds usageItemDescriptionIconView. The message then names that resource in the
        // package:type/entry form that getResourceName returns.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
