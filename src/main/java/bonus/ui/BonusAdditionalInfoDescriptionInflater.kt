/*
 * Inflates the additional info description layout and wraps its root and label TextView in a
 * LabelValueBinding. If the label is missing, it throws a NullPointerException that names the view
 * id.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import app.util2.TriFunction
import com.norrivia.user.feature_account.R
import ui.binding2.LabelValueBinding

internal object BonusAdditionalInfoDescriptionInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, LabelValueBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): LabelValueBinding {
        // The layout is inflated unattached and attached by hand below, so parent!! only runs when
        // attach is true.
        val root = inflater.inflate(R.layout.bonus_additional_info_description, parent, false)
        if (attach) {
            parent!!.addView(root)
        }
        var id = R.id.text_label_one
        return AppUtils.findViewByIdRecursive<TextView>(root, R.id.text_label_one)?.let { label ->
            LabelValueBinding(
                root2 = root as LinearLayout,
                label = label
            )
        }
            ?: run {
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            }
    }
}
