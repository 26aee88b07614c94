/*
 * Inflates the welcome-offer bonus heading layout and wraps it in a
 * WelcomeOfferBonusHeadingBinding. It inflates without attaching, adds the root to the parent only
 * when attachToRoot is true, then requires bonusDescription and then bonusTitle, both as
 * TextViews. The root must be a LinearLayout. If a lookup returns null, the throw names the ID
 * under check, for example R.id.bonusTitle when only the description was found.
 */
package account.promotions.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.functions.TriFunction
import app.util2.AppUtils
import com.norrivia.user.feature_account.R
import ui.binding2.WelcomeOfferBonusHeadingBinding

object WelcomeOfferBonusHeadingInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, WelcomeOfferBonusHeadingBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): WelcomeOfferBonusHeadingBinding {
        val rootView = inflater.inflate(R.layout.item_available_welcome_offer_promotion_bonus_heading, parent, false)
        if (attachToRoot) {
            parent!!.addView(rootView)
        }
        var id = R.id.bonusDescription
        val bonusDescription = AppUtils.findViewByIdRecursive(rootView, R.id.bonusDescription) as TextView?
        if (bonusDescription != null) {
            id = R.id.bonusTitle
            val bonusTitle = AppUtils.findViewByIdRecursive(rootView, R.id.bonusTitle) as TextView?
            if (bonusTitle != null) {
                return WelcomeOfferBonusHeadingBinding(
                    rootView as LinearLayout,
                    bonusDescription,
                    bonusTitle
                )
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
