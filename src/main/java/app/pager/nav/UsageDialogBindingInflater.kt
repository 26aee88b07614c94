/*
 * Builds the usage dialog's view binding by inflating a layout and then looking up five required
 * views in a fixed order. Each lookup runs only if the one before it found its view. The id
 * variable always holds the ID currently being searched for, so the error names the first view
 * that is missing. When p3 is true, the inflated root is also added to p2.
 */
package app.pager.nav

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.user.feature_account.databinding.FragmentAvailableWelcomeOfferPromotionBonusUsageDialogBinding

/**
 * Inflates [FragmentAvailableWelcomeOfferPromotionBonusUsageDialogBinding] and binds its required views.
 */
object UsageDialogBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentAvailableWelcomeOfferPromotionBonusUsageDialogBinding {

  override operator fun invoke(
    `p1`: LayoutInflater,
    `p2`: ViewGroup?,
    `p3`: Boolean,
  ): FragmentAvailableWelcomeOfferPromotionBonusUsageDialogBinding {
    // Inflating with attachToRoot false uses the parent only for layout params, while p3 decides
    // attaching separately.
    val root: View = `p1`.inflate(2131558473, `p2`, false)
    if (`p3`) {
      // p2 must be non-null whenever p3 is true, because otherwise the !! throws
      // NullPointerException.
      `p2`!!.addView(root)
    }
    // id is reassigned just before each lookup. If the confirm button lookup returns null, id
    // still holds that button's ID when control drops out to the error below.
    var id: Int = 2131362091
    val bonusDescriptionTextView: TextView? = AppUtils.findViewByIdRecursive(root, 2131362091)
    if (bonusDescriptionTextView != null) {
      id = 2131362258
      val confirmButton: NorriviaSubmitButton? = AppUtils.findViewByIdRecursive(root, 2131362258)
      if (confirmButton != null) {
        id = 2131363788
        val usageConditionsTextView: TextView? = AppUtils.findViewByIdRecursive(root, 2131363788)
        if (usageConditionsTextView != null) {
          id = 2131363789
          val usageDescriptionTextView: TextView? = AppUtils.findViewByIdRecursive(root, 2131363789)
          if (usageDescriptionTextView != null) {
            id = 2131363803
            val usageNameTextView: TextView? = AppUtils.findViewByIdRecursive(root, 2131363803)
            if (usageNameTextView != null) {
              // The root must be a ConstraintLayout; any other root type throws
              // ClassCastException.
              return FragmentAvailableWelcomeOfferPromotionBonusUsageDialogBinding(root as ConstraintLayout,
                  bonusDescriptionTextView, confirmButton, usageConditionsTextView,
                  usageDescriptionTextView, usageNameTextView)
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, and the resource name of that ID goes into the
    // NullPointerException message.
    val missingId: String = root.getResources().getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
