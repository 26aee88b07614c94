/*
 * Inflates the bonus state label layout and wraps its LinearLayout root and state_label TextView
 * in a BonusItemBinding. If the label is absent, it throws a NullPointerException with that view's
 * resource name.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import app.util2.TriFunction
import com.norrivia.user.feature_account.R
import ui.binding2.BonusItemBinding

internal object BonusStateLabelInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, BonusItemBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): BonusItemBinding {
        val root = inflater.inflate(R.layout.bonus_state_label, parent, false)
        // Because the layout is inflated unattached and attached by hand, parent may be null only
        // when attach is false.
        if (attach) {
            parent!!.addView(root)
        }
        var id = R.id.state_label
        return AppUtils.findViewByIdRecursive<TextView>(root, R.id.state_label)?.let { label ->
            BonusItemBinding(
                root2 = root as LinearLayout,
                label = label
            )
        }
            ?: run {
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            }
    }
}
