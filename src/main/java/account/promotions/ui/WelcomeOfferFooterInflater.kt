/*
 * Inflates the welcome-offer footer layout and wraps it in a WelcomeOfferFooterBinding. It
 * inflates without attaching and adds the root to the parent only when attachToRoot is true. It
 * then checks the choose-bonus button, details arrow, details text and divider in that order. Each
 * lookup runs only after the previous one succeeded, and id tracks the pending one so the throw
 * can name it.
 */
package account.promotions.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.TriFunction
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.user.feature_account.R
import ui.binding2.WelcomeOfferFooterBinding

object WelcomeOfferFooterInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, WelcomeOfferFooterBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): WelcomeOfferFooterBinding {
        val rootView = inflater.inflate(R.layout.item_available_welcome_offer_promotion_footer, parent, false)
        if (attachToRoot) {
            parent!!.addView(rootView)
        }
        var id = R.id.chooseBonusButton
        // The view must be a NorriviaSubmitButton; a view of another type under this ID fails the
        // cast instead of reaching the throw.
        val chooseBonusButton = AppUtils.findViewByIdRecursive(rootView, R.id.chooseBonusButton) as NorriviaSubmitButton?
        if (chooseBonusButton != null) {
            id = R.id.detailsArrowImageView
            val detailsArrowImageView = AppUtils.findViewByIdRecursive(rootView, R.id.detailsArrowImageView) as ImageView?
            if (detailsArrowImageView != null) {
                id = R.id.detailsTextView
                val detailsTextView = AppUtils.findViewByIdRecursive(rootView, R.id.detailsTextView) as TextView?
                if (detailsTextView != null) {
                    id = R.id.dividerView
                    // Left uncast, so the divider may be any View.
                    val dividerView = AppUtils.findViewByIdRecursive(rootView, R.id.dividerView)
                    if (dividerView != null) {
                        // The layout root must be a ConstraintLayout, or this cast fails.
                        return WelcomeOfferFooterBinding(
                            rootView as ConstraintLayout,
                            chooseBonusButton,
                            detailsArrowImageView,
                            detailsTextView,
                            dividerView
                        )
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
