/*
 * Inflates the menu item layout and binds five required children, two LinearLayouts, an
 * ExpandableLayout, an ArrowView and a TextView, into an ItemLottoDetailsMenuBinding with a
 * LinearLayout root. Children are looked up in a fixed order; the first one absent stops the chain
 * and its resource name goes into the exception. The local names match those in
 * CountdownBindingInflater, so go by the declared casts for the real view types.
 */
package app.lotto.list4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.core.view.ExpandableLayout
import com.norrivia.lotto.feature.common.arrow.ArrowView
import app.util2.AppUtils
import databinding.ItemLottoDetailsMenuBinding
import kotlin.jvm.internal.FunctionReferenceImpl

object `MenuBindingInflater` : FunctionReferenceImpl(3, ItemLottoDetailsMenuBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/norrivia/lotto/feature/databinding/ItemLottoDetailsMenuBinding;", 0), Function3<LayoutInflater, ViewGroup?, Boolean, ItemLottoDetailsMenuBinding> {
  override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemLottoDetailsMenuBinding {
    val view = p1.inflate(2131558712, p2, false)
    // Attachment happens here after a detached inflate, so p2 must be non-null whenever p3 is
    // true.
    if (p3) p2!!.addView(view)
    // Updated before each lookup; on failure it still holds the ID that returned null.
    var id = 2131362924
    val ball = AppUtils.findViewByIdRecursive(view, 2131362924) as LinearLayout?
    if (ball != null) {
      id = 2131362925
      val countdownTimerContainer = AppUtils.findViewByIdRecursive(view, 2131362925) as ExpandableLayout?
      if (countdownTimerContainer != null) {
        id = 2131362926
        val countdownTimeTextView = AppUtils.findViewByIdRecursive(view, 2131362926) as ArrowView?
        if (countdownTimeTextView != null) {
          id = 2131362927
          val titleTextView = AppUtils.findViewByIdRecursive(view, 2131362927) as LinearLayout?
          if (titleTextView != null) {
            id = 2131362928
            val type = AppUtils.findViewByIdRecursive(view, 2131362928) as TextView?
            if (type != null) {
              return ItemLottoDetailsMenuBinding(view as LinearLayout, ball,
                      countdownTimerContainer, countdownTimeTextView, titleTextView, type)
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the root is never cast in that case.
    val resName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " +
            resName)
  }
}
