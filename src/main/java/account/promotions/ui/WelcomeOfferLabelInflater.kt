/*
 * Inflates the welcome-offer label layout, whose root is itself a TextView, and returns it as a
 * DualTextBinding. Both binding fields receive the same TextView, so writing to either changes the
 * same text.
 */
package account.promotions.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.functions.TriFunction
import com.norrivia.user.feature_account.R
import ui.binding2.DualTextBinding

object WelcomeOfferLabelInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, DualTextBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): DualTextBinding {
        val rootView = inflater.inflate(R.layout.item_available_welcome_offer_promotion_label, parent, false)
        if (attachToRoot) {
            // attachToRoot true requires a non-null parent.
            parent!!.addView(rootView)
        }
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        return DualTextBinding(
            rootView as TextView,
            rootView as TextView
        )
    }
}
