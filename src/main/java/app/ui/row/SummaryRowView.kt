/*
 * A constraint-layout row that inflates its content into itself and wraps the label, icon and
 * value views in an IconTextBinding. It also sets a minimum width. Each required child must exist
 * after inflation, or construction fails with a NullPointerException that names the missing
 * resource.
 */
package app.ui.row

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.launchdarkly.sdk.android.S_2
import ui.binding.IconTextBinding

class SummaryRowView(context: Context) : ConstraintLayout(context, null, 0) {

    val binding: IconTextBinding

    init {
        // Passing this view as the root attaches the inflated children directly to it, so the
        // lookups below search this view.
        AppUtils.layoutInflater(this).inflate(2131558928, this)
        val labelView = (AppUtils.findChildViewById(this, 2131362293) as TextView?)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(2131362293))
            )
        val iconView = (AppUtils.findChildViewById(this, 2131362766) as ImageView?)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(2131362766))
            )
        val valueView = (AppUtils.findChildViewById(this, 2131362870) as TextView?)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(2131362870))
            )
        binding = IconTextBinding(this, labelView, iconView, valueView, 1)
        // The value returned by S_2.C0(80) is converted with toInt, which drops any fraction,
        // before it is set as the minimum width.
        setMinWidth(S_2.C0(80).toInt())
    }
}
