/*
 * Inflates the countdown timer item layout and binds a Lottie animation view and three text views
 * into an ItemLottoDetailsCountdownTimerBinding with a RelativeLayout root. Required views are
 * resolved one after another by recursive search, and the first one missing aborts with an
 * exception carrying its resource name.
 */
package app.lotto.list4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import app.util2.AppUtils
import databinding.ItemLottoDetailsCountdownTimerBinding
import kotlin.jvm.internal.FunctionReferenceImpl

object `CountdownBindingInflater` : FunctionReferenceImpl(3, ItemLottoDetailsCountdownTimerBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/norrivia/lotto/feature/databinding/ItemLottoDetailsCountdownTimerBinding;", 0), Function3<LayoutInflater, ViewGroup?, Boolean, ItemLottoDetailsCountdownTimerBinding> {
  override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemLottoDetailsCountdownTimerBinding {
    val view = p1.inflate(2131558709, p2, false)
    // p2 must be non-null whenever p3 is true, because the non-null assertion throws otherwise.
    if (p3) p2!!.addView(view)
    // id tracks the current lookup, so the error message names exactly the view that was not
    // found.
    var id = 2131361954
    val ball = AppUtils.findViewByIdRecursive(view, 2131361954) as LottieAnimationView?
    if (ball != null) {
      id = 2131363503
      val countdownTimerContainer = AppUtils.findViewByIdRecursive(view, 2131363503) as TextView?
      if (countdownTimerContainer != null) {
        id = 2131363681
        val countdownTimeTextView = AppUtils.findViewByIdRecursive(view, 2131363681) as TextView?
        if (countdownTimeTextView != null) {
          id = 2131363694
          val titleTextView = AppUtils.findViewByIdRecursive(view, 2131363694) as TextView?
          if (titleTextView != null) return ItemLottoDetailsCountdownTimerBinding(view as RelativeLayout, ball,
                  countdownTimerContainer, countdownTimeTextView, titleTextView)
        }
      }
    }
    val resName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " +
            resName)
  }
}
