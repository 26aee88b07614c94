/*
 * Wraps a subclass binding in a sheet layout whose container gets a BottomSheetBehavior in
 * onCreateView. Window insets become padding through onSystemInsetsApplied. Back handling, pause,
 * resume and onRetry all use that behavior, so they depend on onCreateView having run. Full-screen
 * mode drops both the top padding and the rounded clip.
 */
package ui.bottomsheet

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updatePadding
import androidx.fragment.app.Z_2
import androidx.viewbinding.ViewBinding
import app.mvvm.BaseFragment2
import app.navigation5.FragmentChangeListener
import app.util2.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ui.binding.ItemLayoutBinding
import ui.bottomsheet2.SheetCallback

abstract class BottomSheetBaseFragment(
  bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
) : BaseFragment2(bindingInflater), FragmentChangeListener {

  private var binding4: ItemLayoutBinding? = null
  private val bottomSheetCallback = SheetCallback(this, 2)
  private lateinit var behavior: BottomSheetBehavior<FrameLayout>

  override fun onSystemInsetsApplied(systemInsets: Rect) {
    // E.g. a 24 px top inset and a 16 px dragger height give 40 px; full screen gives 0.
    val topPx = if (isFullScreen()) 0 else systemInsets.top + resources.getDimensionPixelOffset(R.dimen.BottomSheetDraggerHeight)
    binding4?.frameRoot?.updatePadding(top = topPx, bottom = systemInsets.bottom)
  }

  open fun onSlide(newSlideOffset: Float) {
  }

  open fun isFullScreen(): Boolean {
    return false
  }

  override fun isBackHandled(): Boolean {
    // behavior is lateinit, so this throws if called before onCreateView.
    return behavior.L != BottomSheetBehavior.STATE_HIDDEN
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The view this returns is discarded, and binding is read only after it runs.
    super.onCreateView(inflater, container, savedInstanceState)
    val sheetLayoutBinding = ItemLayoutBinding.inflateFrame(
      LayoutInflater.from(context),
      container
    )
    binding?.run {
      sheetLayoutBinding.bottomSheetContainer.addView(root)
    }
    // Forwards the system window insets of the sheet root to onSystemInsetsApplied
    sheetLayoutBinding.frameRoot.setOnApplyWindowInsetsListener { _, insets ->
      onSystemInsetsApplied(
        Rect(
          insets.systemWindowInsetLeft,
          insets.systemWindowInsetTop,
          insets.systemWindowInsetRight,
          insets.systemWindowInsetBottom
        )
      )
      insets
    }
    if (!isFullScreen()) {
      AppUtils.setClipOutlineRadius(
        sheetLayoutBinding.bottomSheetContainer,
        resources.getDimensionPixelOffset(R.dimen.BottomSheetRadius)
      )
    }
    behavior = BottomSheetBehavior.from(sheetLayoutBinding.bottomSheetContainer).apply {
      J(true)
      L(BottomSheetBehavior.STATE_HIDDEN)
      K = false
    }

    binding4 = sheetLayoutBinding
    return sheetLayoutBinding.frameRoot
  }

  final override fun onDestroyView() {
    // Released so the layout is not held once the view is destroyed; the safe calls in
    // onSystemInsetsApplied then do nothing.
    binding4 = null
    super.onDestroyView()
  }

  override fun onPause() {
    behavior.H(bottomSheetCallback)
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    behavior.w(bottomSheetCallback)
    // When L reads STATE_EXPANDED after resume, onSlide gets 1.0, so overrides see that offset
    // even without a new slide.
    if (behavior.L == BottomSheetBehavior.STATE_EXPANDED) {
      onSlide(1.0f)
    }
  }

  final override fun onRetry() {
    // Retry passes STATE_HIDDEN to L.
    behavior.L(BottomSheetBehavior.STATE_HIDDEN)
  }

  final override fun onFragmentChanged(transaction: Z_2) {
  }
}
