/*
 * Inflates the compose bottom-sheet layout and wraps its root, frame and compose view in a
 * ComposeContainerBinding. It fails fast when a required view is absent.
 */
package ui.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import app.util2.AppUtils
import ui.binding.ComposeContainerBinding

object BottomSheetComposeBindingInflater :
  (LayoutInflater, ViewGroup?, Boolean) -> ComposeContainerBinding {

  override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ComposeContainerBinding {
    // Inflated detached, then added by hand; with attachToParent true and a null parent, the !!
    // throws.
    val rootView = layoutInflater.inflate(R.layout.bottom_sheet_compose, parent, false)
    if (attachToParent) {
      parent!!.addView(rootView)
    }

    val frameId = R.id.frame
    val frame = AppUtils.findViewByIdRecursive(rootView, frameId) as FrameLayout?
    if (frame == null) {
      val missingId = rootView.resources.getResourceName(frameId)
      throw NullPointerException("Missing required view with ID: $missingId")
    }

    val composeViewId = R.id.compose_view
    val composeView = AppUtils.findViewByIdRecursive(rootView, composeViewId) as ComposeView?
    if (composeView == null) {
      val missingId = rootView.resources.getResourceName(composeViewId)
      throw NullPointerException("Missing required view with ID: $missingId")
    }

    // Throws ClassCastException if the layout root is not a FrameLayout; the root fills both the
    // first and the last binding slot.
    val rootLayout = rootView as FrameLayout
    return ComposeContainerBinding(rootLayout, frame, composeView, rootLayout)
  }
}
