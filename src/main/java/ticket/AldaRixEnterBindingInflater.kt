/*
 * Builds the binding for the ticket code entry screen by inflating its layout, attaching it to the
 * container only when asked, and then looking up the required views one at a time. The toolbar,
 * code input and scan button are checked in that order, and the first missing one stops the build
 * with an exception naming that view's resource.
 */
package ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.ticket.feature.databinding.FragmentAldaRixEnterBinding
import functions.TriFunction

object AldaRixEnterBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentAldaRixEnterBinding> {

  override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentAldaRixEnterBinding {
    // Inflates without attaching so the root can be added to the container by hand just below.
    val root = inflater.inflate(R.layout.fragment_ticket_pin_enter, container, false)
    if (attachToParent) {
      // When attachToParent is true, the container must be non-null, or the !! throws a
      // NullPointerException.
      container!!.addView(root)
    }
    // 2131361957 is the app bar toolbar of the layout
    var viewId = 2131361957
    // viewId always holds the id being checked, so the exception names the first view not found.
    // For example, if the toolbar is found but the code input is not, viewId is
    // aldaRixEnter_ticketCode.
    if (AppUtils.findViewByIdRecursive(root, 2131361957) as NorriviaAppBarToolbar? != null) {
      viewId = R.id.aldaRixEnter_ticketCode
      val codeView = AppUtils.findViewByIdRecursive(root, R.id.aldaRixEnter_ticketCode) as NorriviaTextInputView?
      if (codeView != null) {
        viewId = R.id.aldaRixEnter_scanButton
        val scanButtonView = AppUtils.findViewByIdRecursive(root, R.id.aldaRixEnter_scanButton) as NorriviaSubmitButton?
        if (scanButtonView != null) {
          // The layout root must be a LinearLayout, or this cast throws. The toolbar is only
          // required to exist and is not passed into the binding.
          return FragmentAldaRixEnterBinding(root as LinearLayout, codeView, scanButtonView)
        }
      }
    }
    throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(viewId)}")
  }
}
