/*
 * Builds an ItemBonusProgressBinding from item_bonus_progress, looking up six child views one
 * after another and stopping at the first that is missing. The nested checks advance missingId
 * before each lookup, so the error always reports the failing view. With the attach flag true, the
 * root is also added to the parent, which then must be non-null. It implements Function3 so it can
 * be passed to inflateViewWith, as BonusProgressViewHolder does.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.norrivia.user.feature_account.R
import ui.binding2.ItemBonusProgressBinding

public object BonusProgressInflater :
  Function3<LayoutInflater, ViewGroup?, Boolean, ItemBonusProgressBinding> {
  public override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean,
  ): ItemBonusProgressBinding {
    // attachToRoot is false so the parent only supplies layout params, and attaching stays under
    // the control of the flag below.
    val root = p1.inflate(R.layout.item_bonus_progress, p2, false)
    if (p3) p2!!.addView(root)
    // Id of the child currently looked up, reported if that child is missing
    var missingId = R.id.plusMoreContainer
    val plusMoreContainer = AppUtils.findChildViewById(root, missingId) as LinearLayout?
    if (plusMoreContainer != null) {
      missingId = R.id.plusMoreTextView
      val plusMoreTextView = AppUtils.findChildViewById(root, missingId) as TextView?
      if (plusMoreTextView != null) {
        missingId = R.id.progressAmountEndTextView
        val progressAmountEndTextView = AppUtils.findChildViewById(root, missingId) as TextView?
        if (progressAmountEndTextView != null) {
          missingId = R.id.progressAmountStartTextView
          val progressAmountStartTextView = AppUtils.findChildViewById(root, missingId) as TextView?
          if (progressAmountStartTextView != null) {
            missingId = R.id.progressBarView
            // This lookup expects a ProgressBar, and a view of another type under this id throws
            // ClassCastException instead of the missing-view error.
            val progressBarView = AppUtils.findChildViewById(root, missingId) as ProgressBar?
            if (progressBarView != null) {
              missingId = R.id.restrictionsTextView
              val restrictionsTextView = AppUtils.findChildViewById(root, missingId) as TextView?
              if (restrictionsTextView != null) {
                // All six views were found, so the binding is returned with the root cast to
                // ConstraintLayout, which throws if the layout root has another type.
                return ItemBonusProgressBinding(
                  root as ConstraintLayout,
                  plusMoreContainer,
                  plusMoreTextView,
                  progressAmountEndTextView,
                  progressAmountStartTextView,
                  progressBarView,
                  restrictionsTextView,
                )
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null, and getResourceName turns that id into its full
    // resource name for the message.
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
