/*
 * Inflates the settings row layout and builds its binding, checking that every required child view
 * is present. The view is always inflated unattached and added to the parent only when asked. The
 * lookups run one after another. The first lookup that returns null ends the chain, and the
 * exception names the id that was last looked up. The icon is only checked for presence and is not
 * passed to the binding.
 */
package app.ui.clicks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.norrivia.menu.R
import com.norrivia.menu.databinding.ItemSettingsBinding
import functional.TriFunction

object ItemSettingsBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemSettingsBinding> {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ItemSettingsBinding {
        var viewId: Int
        // Inflating with attachToParent false lets the code below do the attaching, so the view is
        // added at most once.
        val view = inflater.inflate(R.layout.item_settings, group, false)

        if (attachToParent) {
            // The group must be non-null when attachToParent is true, or the !! throws.
            group!!.addView(view)
        }

        // viewId always holds the id last looked up, so the exception below names exactly the
        // missing view.
        viewId = R.id.icon
        if ((AppUtils.findChildViewById(view, viewId) as ImageView?) != null) {
            viewId = R.id.new_tooltip
            val newTooltip: View? = AppUtils.findChildViewById(view, viewId)
            if (newTooltip != null) {
                viewId = R.id.next_arrow
                val nextArrow = AppUtils.findChildViewById(view, viewId) as ImageView?
                if (nextArrow != null) {
                    viewId = R.id.setting_text
                    val settingText = AppUtils.findChildViewById(view, viewId) as TextView?
                    if (settingText != null) {
                        viewId = R.id.setting_value
                        val settingValue = AppUtils.findChildViewById(view, viewId) as TextView?
                        if (settingValue != null)
                            return ItemSettingsBinding(
                                newTooltip,
                                nextArrow,
                                settingText,
                                settingValue,
                                view as ConstraintLayout
                            )
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and getResourceName turns the int id
        // into a readable resource name.
        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(viewId)))
    }
}
