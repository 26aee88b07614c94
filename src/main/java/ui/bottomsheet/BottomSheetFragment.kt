/*
 * Hosts a subclass binding inside a rounded sheet container whose BottomSheetBehavior is set up in
 * onCreateView. Window insets reach onSystemInsetsApplied, which pads only the top. The public
 * callback and tap flag take effect only if they are set before onResume and onCreateView read
 * them.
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
import app.mvvm.BaseMvvmFragment
import app.navigation5.FragmentChangeListener
import app.util2.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ui.binding.ItemLayoutBinding
import ui.bottomsheet2.SheetCallback

/**
 * Bottom sheet fragment that places its view binding inside a hideable sheet container.
 */
abstract class BottomSheetFragment(
  bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
) : BaseMvvmFragment(bindingInflater),
  FragmentChangeListener {

  private var binding7: ItemLayoutBinding? = null
  /**
   * May be null, and whatever it holds is passed to both H and w. Change it only while paused, so
   * that the object given to H on pause is the one given to w on resume.
   */
  var bottomSheetCallback: SheetCallback? = null
  /**
   * Read once in onCreateView; setting it afterwards does not affect the current view.
   */
  var isDismissOnTap: Boolean = false
  var isCancelable: Boolean = false
  protected lateinit var behavior: BottomSheetBehavior<FrameLayout>

  final override fun onSystemInsetsApplied(systemInsets: Rect) {
    binding7?.frameRoot?.let {
      // The bottom padding is left untouched; e.g. a 24 px inset plus a 16 px dragger height gives
      // 40 px of top padding.
      it.updatePadding(
        top = systemInsets.top + resources.getDimensionPixelOffset(R.dimen.BottomSheetDraggerHeight)
      )
    }
  }

  final override fun isBackHandled(): Boolean {
    // Throws if called before onCreateView has set the lateinit behavior.
    return behavior.L != BottomSheetBehavior.STATE_HIDDEN
  }

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)

    val sheetLayoutBinding = ItemLayoutBinding.inflateFrame(
      LayoutInflater.from(context),
      container
    )

    binding?.let {
      sheetLayoutBinding.bottomSheetContainer.addView(it.root)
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

    // Set the background radius for [com.google.android.material.bottomsheet.BottomSheetBehavior]
    AppUtils.setClipOutlineRadius(
      sheetLayoutBinding.bottomSheetContainer,
      resources.getDimensionPixelOffset(R.dimen.BottomSheetRadius)
    )
    behavior = BottomSheetBehavior.from(sheetLayoutBinding.bottomSheetContainer).apply {
      J(true)
      L(BottomSheetBehavior.STATE_HIDDEN)
      K = false
    }

    binding7 = sheetLayoutBinding

    if (isDismissOnTap) {
      // A tap anywhere on the container runs onRetry, which passes STATE_HIDDEN to L.
      sheetLayoutBinding.bottomSheetContainer.setOnClickListener { onRetry() }
    }
    // Non-null here, since binding7 was assigned just above.
    return binding7?.frameRoot
  }

  final override fun onPause() {
    behavior.H(bottomSheetCallback)
    super.onPause()
  }

  final override fun onResume() {
    super.onResume()
    behavior.w(bottomSheetCallback)
  }

  final override fun onRetry() {
    behavior.L(BottomSheetBehavior.STATE_HIDDEN)
  }

  final override fun onFragmentChanged(transaction: Z_2) {
  }
}
