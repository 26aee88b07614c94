/*
 * Inflates the ball list item layout and binds its three required children into an
 * ItemLottoDetailsBallBinding, for LottoBallViewHolder to pass to inflateViewWith. Lookups run in
 * a fixed order and stop at the first view that is missing, which is then named in the thrown
 * exception.
 */
package app.lotto.list4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.lotto.feature.common.lottoball.LottoBallView
import app.util2.AppUtils
import databinding.ItemLottoDetailsBallBinding
import kotlin.jvm.internal.FunctionReferenceImpl

object `BallBindingInflater` : FunctionReferenceImpl(3, ItemLottoDetailsBallBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/norrivia/lotto/feature/databinding/ItemLottoDetailsBallBinding;", 0), Function3<LayoutInflater, ViewGroup?, Boolean, ItemLottoDetailsBallBinding> {
  override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemLottoDetailsBallBinding {
    // The view is always inflated detached and attached only in the next step, so a true p3 with a
    // null p2 throws NullPointerException.
    val view = p1.inflate(2131558708, p2, false)
    if (p3) p2!!.addView(view)
    // id is updated before each lookup, so on failure it still holds the ID that returned null.
    var id = 2131363088
    val appearanceCountView = AppUtils.findViewByIdRecursive(view, 2131363088) as TextView?
    if (appearanceCountView != null) {
      id = 2131363089
      val appearanceCountChartView = AppUtils.findViewByIdRecursive(view, 2131363089) as TextView?
      if (appearanceCountChartView != null) {
        id = 2131363092
        val ball = AppUtils.findViewByIdRecursive(view, 2131363092) as LottoBallView?
        if (ball != null) return ItemLottoDetailsBallBinding(view as LinearLayout, appearanceCountView,
                appearanceCountChartView, ball)
      }
    }
    val resName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " +
            resName)
  }
}
