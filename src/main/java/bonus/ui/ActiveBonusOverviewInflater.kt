/*
 * Builds an ItemActiveBonusOverviewBinding from item_active_bonus_overview by looking up four
 * child views in a fixed order and failing on the first one absent. It is passed as a Function3
 * (inflater, parent, attach flag), so it can be handed around as an inflater function.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.norrivia.user.feature_account.R
import ui.binding2.ItemActiveBonusOverviewBinding

public object ActiveBonusOverviewInflater :
  Function3<LayoutInflater, ViewGroup?, Boolean, ItemActiveBonusOverviewBinding> {
  public override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean,
  ): ItemActiveBonusOverviewBinding {
    // Passing the parent with attachToRoot false lets the root take layout params from the parent
    // without being added to it yet.
    val root = p1.inflate(R.layout.item_active_bonus_overview, p2, false)
    // When the attach flag is true the parent must be non-null, or the !! throws.
    if (p3) p2!!.addView(root)
    // Id of the child currently looked up, reported if that child is missing
    var missingId = R.id.amountText
    val amountText = AppUtils.findChildViewById(root, missingId) as TextView?
    if (amountText != null) {
      missingId = R.id.iconView
      val iconView = AppUtils.findChildViewById(root, missingId) as ImageView?
      if (iconView != null) {
        missingId = R.id.nameText
        val nameText = AppUtils.findChildViewById(root, missingId) as TextView?
        if (nameText != null) {
          missingId = R.id.dividerView
          val dividerView = AppUtils.findChildViewById(root, missingId) as ImageView?
          if (dividerView != null) {
            // The root is cast to ConstraintLayout here, so a layout with another root type throws
            // ClassCastException even when all four children exist.
            return ItemActiveBonusOverviewBinding(
              root as ConstraintLayout,
              amountText,
              iconView,
              nameText,
              dividerView,
            )
          }
        }
      }
    }
    // missingId still holds the id of the first lookup that returned null, so the message names
    // exactly that view.
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
