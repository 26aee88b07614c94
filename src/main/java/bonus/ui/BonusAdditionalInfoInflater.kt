/*
 * Inflates the additional info layout and builds a BonusAdditionalInfoBinding from its root and
 * two TextViews, which are looked up one after the other. The chained lets yield null as soon as a
 * lookup fails. The elvis branch then throws a NullPointerException with the resource name of the
 * id tried last.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import app.util2.TriFunction
import com.norrivia.user.feature_account.R
import ui.binding2.BonusAdditionalInfoBinding

internal object BonusAdditionalInfoInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, BonusAdditionalInfoBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): BonusAdditionalInfoBinding {
        val root = inflater.inflate(R.layout.bonus_additional_info, parent, false)
        if (attach) {
            parent!!.addView(root)
        }
        var id = R.id.additional_info_label
        return AppUtils.findViewByIdRecursive<TextView>(root, R.id.additional_info_label)?.let { additionalInfoLabel ->
            id = R.id.show_more_info_label
            // id was moved to this view before the lookup, so a miss here reports
            // show_more_info_label rather than additional_info_label.
            AppUtils.findViewByIdRecursive<TextView>(root, R.id.show_more_info_label)
                ?.let { showMoreInfoLabel ->
                    BonusAdditionalInfoBinding(
                        root2 = root as ConstraintLayout,
                        additionalInfoLabel = additionalInfoLabel,
                        showMoreInfoLabel = showMoreInfoLabel
                    )
                }
        }
            ?: run {
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            }
    }
}
