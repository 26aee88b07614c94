/*
 * Creates a StatsRowView in the given LinearLayout's context, sized to share the row's width by
 * weight; the menu item view model and Int arguments are ignored.
 */
package app.lotto.list4

import android.widget.LinearLayout
import kotlin.jvm.internal.Lambda
import lotto.details.menu.SeldeVoMenuItemViewModel
import ui.lottostats.view.StatsRowView

object `SpacerViewFactory` : Lambda<StatsRowView>(3), Function3<LinearLayout, SeldeVoMenuItemViewModel, Int, StatsRowView> {
  override fun invoke(p1: LinearLayout, p2: SeldeVoMenuItemViewModel, p3: Int): StatsRowView = StatsRowView(p1.context).also {
    // Width 0 with weight 1f lets the LinearLayout split free space by weight; -1 is MATCH_PARENT
    // height.
    it.layoutParams = LinearLayout.LayoutParams(0, -1, 1f)
  }
}
