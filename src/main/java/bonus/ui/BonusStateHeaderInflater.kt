/*
 * Inflates the bonus state header layout and wraps its root, date and state tag views in a
 * BonusStateHeaderBinding. The date is looked up first, and id switches to state_tag only after
 * that succeeds. The thrown NullPointerException therefore names the first view that was missing.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import app.util2.TriFunction
import com.norrivia.user.feature_account.R
import ui.binding2.BonusStateHeaderBinding

internal object BonusStateHeaderInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, BonusStateHeaderBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): BonusStateHeaderBinding {
        // The layout is inflated unattached, and a true attach flag adds it to parent by hand, so
        // parent must then be non-null.
        val root = inflater.inflate(R.layout.bonus_state_header, parent, false)
        if (attach) {
            parent!!.addView(root)
        }
        var id = R.id.date
        return AppUtils.findViewByIdRecursive<TextView>(root, R.id.date)?.let { date ->
            id = R.id.state_tag
            AppUtils.findViewByIdRecursive<TextView>(root, R.id.state_tag)?.let { stateTag ->
                BonusStateHeaderBinding(
                    root2 = root as ConstraintLayout,
                    date = date,
                    stateTag = stateTag
                )
            }
        }
            ?: run {
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            }
    }
}
