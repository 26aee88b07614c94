/*
 * Inflates the statistics checkbox item layout and binds a checkbox and three text views into an
 * ItemLottoDetailsStatisticsCheckBoxBinding, for CheckBoxViewHolder to pass to inflateViewWith.
 * Lookups run in a fixed order and stop at the first missing view, whose resource name goes into
 * the exception.
 */
package app.lotto.list4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.core.view.NorriviaCheckbox
import app.util2.AppUtils
import databinding.ItemLottoDetailsStatisticsCheckBoxBinding
import kotlin.jvm.internal.FunctionReferenceImpl

object `CheckBoxBindingInflater` : FunctionReferenceImpl(3, ItemLottoDetailsStatisticsCheckBoxBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/norrivia/lotto/feature/databinding/ItemLottoDetailsStatisticsCheckBoxBinding;", 0), Function3<LayoutInflater, ViewGroup?, Boolean, ItemLottoDetailsStatisticsCheckBoxBinding> {
  override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemLottoDetailsStatisticsCheckBoxBinding {
    // Inflating with attachToRoot false applies the parent's layout params without adding the
    // view; p3 alone decides attachment next.
    val view = p1.inflate(2131558714, p2, false)
    if (p3) p2!!.addView(view)
    // Holds the ID being looked up; if any step returns null, the value left here is the one named
    // in the error.
    var id = 2131361959
    val appearanceTextView = AppUtils.findViewByIdRecursive(view, 2131361959) as TextView?
    if (appearanceTextView != null) {
      id = 2131362205
      val checkbox = AppUtils.findViewByIdRecursive(view, 2131362205) as NorriviaCheckbox?
      if (checkbox != null) {
        id = 2131362361
        val descriptionTextView = AppUtils.findViewByIdRecursive(view, 2131362361) as TextView?
        if (descriptionTextView != null) {
          id = 2131363074
          val nonAppearanceTextView = AppUtils.findViewByIdRecursive(view, 2131363074) as TextView?
          if (nonAppearanceTextView != null) return ItemLottoDetailsStatisticsCheckBoxBinding(view as LinearLayout,
                  appearanceTextView, checkbox, descriptionTextView, nonAppearanceTextView)
        }
      }
    }
    // getResourceName throws Resources.NotFoundException if the ID has no resource entry.
    val resName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " +
            resName)
  }
}
