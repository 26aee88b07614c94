/*
 * Inflates the bonus state footer layout and builds a BonusStateFooterBinding from its root, icon,
 * state text, arrow image and details text. When attach is true, the root is first added to
 * parent, which must then be non-null. Views are looked up in a fixed order through nested lets,
 * and each step records its id first. The first missing view therefore ends the chain with null,
 * and the elvis branch throws a NullPointerException naming that view.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import app.util2.TriFunction
import com.norrivia.user.feature_account.R
import ui.binding2.BonusStateFooterBinding

internal object BonusStateFooterInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, BonusStateFooterBinding> {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean
    ): BonusStateFooterBinding {
        val root = inflater.inflate(R.layout.bonus_state_footer, parent, false)
        if (attach) {
            parent!!.addView(root)
        }
        // Tracks the id of the view being looked up, for the error message.
        var i = R.id.icon
        return AppUtils.findViewByIdRecursive<ImageView>(root, R.id.icon)?.let { icon ->
            i = R.id.state_text
            AppUtils.findViewByIdRecursive<TextView>(root, R.id.state_text)?.let { stateText ->
                i = R.id.details_arrow_image_view
                AppUtils.findViewByIdRecursive<ImageView>(root, R.id.details_arrow_image_view)
                    ?.let { detailsArrowImageView ->
                        i = R.id.details
                        AppUtils.findViewByIdRecursive<TextView>(root, R.id.details)?.let { details ->
                            i = R.id.starting_progress_barrier
                            // The barrier is only checked for presence and is not passed into the
                            // binding, but a layout without it still fails here.
                            AppUtils.findViewByIdRecursive<View>(root, R.id.starting_progress_barrier)?.let {
                                // The root cast throws a ClassCastException if the layout's root
                                // is not a ConstraintLayout.
                                BonusStateFooterBinding(
                                    root2 = root as ConstraintLayout,
                                    icon = icon,
                                    stateText = stateText,
                                    detailsArrowImageView = detailsArrowImageView,
                                    details = details
                                )
                            }
                        }
                    }
            }
        }
            ?: run {
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(i))
            }
    }
}
