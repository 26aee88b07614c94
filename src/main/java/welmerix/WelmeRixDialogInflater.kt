/*
 * Inflates the WelmeRix dialog layout and collects its required child views into a
 * FragmentWelmeRixDialogBinding, acting as the inflater function the fragment hands to its base
 * class. Each view is looked up in a fixed order, and every lookup must succeed. The first missing
 * view ends the chain and is reported by resource name in the thrown exception.
 */
package welmerix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.fragment.dialog.DialogHeaderView
import com.norrivia.core.view.NorriviaLoadingView
import ui.binding.FrameBinding
import ui.binding2.FragmentWelmeRixDialogBinding

object WelmeRixDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWelmeRixDialogBinding {
  override fun invoke(
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup?,
    attachToRoot: Boolean
  ): FragmentWelmeRixDialogBinding {
    // Inflated with attachToRoot false so the parent supplies layout params without attaching the
    // view; attaching happens below, only if the caller asks.
    val inflate: View = layoutInflater.inflate(2131558594, viewGroup, false)
    if (attachToRoot) {
      // With attachToRoot true, a null viewGroup throws here through the non-null assertion.
      viewGroup!!.addView(inflate)
    }
    // id of the view being looked up, reported when it is missing
    var missingId = 2131362118
    val bottomTextLabelView: TextView? = AppUtils.findViewByIdRecursive(inflate, 2131362118) as TextView?
    if (bottomTextLabelView != null) {
      // Each step sets missingId before its lookup, so when a lookup returns null the id left in
      // missingId is exactly the one that failed; for example, a missing header leaves 2131362696,
      // and the message names that resource.
      missingId = 2131362555
      val firstOptionView: View? = AppUtils.findViewByIdRecursive(inflate, 2131362555)
      if (firstOptionView != null) {
        // The two option containers are wrapped in FrameBinding objects, while the other views are
        // stored exactly as found.
        val firstOption = FrameBinding(firstOptionView, 2)
        missingId = 2131362558
        val firstOptionLabelView: TextView? = AppUtils.findViewByIdRecursive(inflate, 2131362558) as TextView?
        if (firstOptionLabelView != null) {
          missingId = 2131362696
          val headerView: DialogHeaderView? =
            AppUtils.findViewByIdRecursive(inflate, 2131362696) as DialogHeaderView?
          if (headerView != null) {
            missingId = 2131362707
            val highlightedTextLabelView: TextView? =
              AppUtils.findViewByIdRecursive(inflate, 2131362707) as TextView?
            if (highlightedTextLabelView != null) {
              missingId = 2131362905
              val loadingView: NorriviaLoadingView? =
                AppUtils.findViewByIdRecursive(inflate, 2131362905) as NorriviaLoadingView?
              if (loadingView != null) {
                missingId = 2131363367
                val secondOptionView: View? = AppUtils.findViewByIdRecursive(inflate, 2131363367)
                if (secondOptionView != null) {
                  val secondOption = FrameBinding(secondOptionView, 2)
                  missingId = 2131363372
                  val secondOptionLabelView: TextView? =
                    AppUtils.findViewByIdRecursive(inflate, 2131363372) as TextView?
                  if (secondOptionLabelView != null) {
                    missingId = 2131363594
                    val thirdOptionLabelView: TextView? =
                      AppUtils.findViewByIdRecursive(inflate, 2131363594) as TextView?
                    if (thirdOptionLabelView != null) {
                      missingId = 2131363692
                      val titleLabelView: TextView? = AppUtils.findViewByIdRecursive(inflate, 2131363692) as TextView?
                      if (titleLabelView != null) {
                        missingId = 2131363711
                        val topTextLabelView: TextView? =
                          AppUtils.findViewByIdRecursive(inflate, 2131363711) as TextView?
                        if (topTextLabelView != null) {
                          // Reached only when all eleven lookups succeed; the root cast throws
                          // ClassCastException if the layout root is not a LinearLayout.
                          return FragmentWelmeRixDialogBinding(
                            inflate as LinearLayout,
                            bottomTextLabelView,
                            firstOption,
                            firstOptionLabelView,
                            headerView,
                            highlightedTextLabelView,
                            loadingView,
                            secondOption,
                            secondOptionLabelView,
                            thirdOptionLabelView,
                            titleLabelView,
                            topTextLabelView
                          )
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every failed lookup falls through to here; getResourceName turns missingId into its full
    // resource name for the message.
    throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(missingId)))
  }
}
