/*
 * Inflates the static promotion layout and wraps it in a StaticPromotionBinding. It inflates
 * without attaching, adds the root to the parent only when asked, then looks up the background
 * image, badges container and title in that order. A null lookup stops the chain and the throw
 * names its ID, while a root that is not a ConstraintLayout fails the cast.
 */
package account.promotions.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.TriFunction
import app.util2.AppUtils
import com.norrivia.user.feature_account.R
import ui.binding2.StaticPromotionBinding

object StaticPromotionInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, StaticPromotionBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): StaticPromotionBinding {
        val rootView = inflater.inflate(R.layout.item_static_promotion, parent, false)
        if (attachToRoot) {
            // attachToRoot true requires a non-null parent.
            parent!!.addView(rootView)
        }
        // Updated before each lookup; a missing titleTextView leaves id at R.id.titleTextView for
        // the message.
        var id = R.id.backgroundImageView
        val backgroundImageView = AppUtils.findViewByIdRecursive(rootView, R.id.backgroundImageView) as ImageView?
        if (backgroundImageView != null) {
            id = R.id.badgesContainer
            val badgesContainer = AppUtils.findViewByIdRecursive(rootView, R.id.badgesContainer) as LinearLayout?
            if (badgesContainer != null) {
                id = R.id.titleTextView
                val titleTextView = AppUtils.findViewByIdRecursive(rootView, R.id.titleTextView) as TextView?
                if (titleTextView != null) {
                    return StaticPromotionBinding(
                        rootView as ConstraintLayout,
                        backgroundImageView,
                        badgesContainer,
                        titleTextView
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
