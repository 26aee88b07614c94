/*
 * Wraps a subclass binding in a sheet container whose BottomSheetBehavior is set up in
 * onCreateView. An optional full-screen mode drops the top padding and the rounded clip.
 * hideBottomSheet sets STATE_HIDDEN at once. expandSheet instead posts STATE_EXPANDED to the root
 * view and guards against posting twice per view. Container taps and the default onRetry both go
 * through hideBottomSheet.
 */
package ui.bottomsheet

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.fragment.app.Z_2
import androidx.viewbinding.ViewBinding
import app.coroutines.BaseInteractorViewModel
import app.mvp.ActionHandler
import app.mvp.EventHandler
import app.mvp.ScreenEvent
import app.mvp.ScreenPresenterState
import app.mvvm.BaseMviFragment
import app.navigation5.FragmentChangeListener
import app.util2.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ui.binding.ItemLayoutBinding
import ui.bottomsheet2.SheetCallback

abstract class ViewBindingBottomSheetFragment<Contract : ScreenPresenterState,
  State : EventHandler,
  Event : ActionHandler,
  Action : ScreenEvent,
  AndroidViewModel : BaseInteractorViewModel>(
  bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
) : BaseMviFragment<Contract, State, Event, Action, AndroidViewModel>(bindingInflater),
  FragmentChangeListener {

  /**
   * Holds the sheet layout from onCreateView; the safe calls make inset callbacks harmless before
   * it is set.
   */
  private var binding8: ItemLayoutBinding? = null
  /**
   * The same instance is passed to H on pause and to w on resume.
   */
  private val bottomSheetCallback = SheetCallback(this, 4)
  val isDismissOnTap: Boolean = true
  /**
   * Set once an expand is posted and reset when the view is created, so expandSheet acts at most
   * once per view.
   */
  private var isExpandPosted = false
  private lateinit var behavior: BottomSheetBehavior<*>

  override fun onSystemInsetsApplied(systemInsets: Rect) {
    // E.g. full screen with a 24 px top and a 48 px bottom inset gives 0 top and 48 bottom.
    // Otherwise the top is 24 plus the dragger height.
    val topPx = if (isFullScreen()) 0 else systemInsets.top + resources.getDimensionPixelOffset(R.dimen.BottomSheetDraggerHeight)
    binding8?.frameRoot?.updatePadding(top = topPx, bottom = systemInsets.bottom)
  }

  override fun isBackHandled(): Boolean {
    return behavior.L != BottomSheetBehavior.STATE_HIDDEN
  }

  open fun isFullScreen(): Boolean {
    return false
  }

  fun expandSheet() {
    // Skipped when L already reads STATE_EXPANDED, or when an expand was posted for this view even
    // if it has not run yet.
    if (!isExpandPosted && behavior.L != BottomSheetBehavior.STATE_EXPANDED) {
      // Deferred to run later on the UI thread rather than inside the caller. With no binding,
      // nothing is posted and the flag stays clear.
      isExpandPosted = binding?.root?.post {
        behavior.L(BottomSheetBehavior.STATE_EXPANDED)
      } == true
    }
  }

  fun hideBottomSheet() {
    behavior.L(BottomSheetBehavior.STATE_HIDDEN)
  }

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The view this returns is discarded; the sheet root below is returned instead.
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
      // Set the background radius for [com.google.android.material.bottomsheet.BottomSheetBehavior]
      AppUtils.setClipOutlineRadius(
        sheetLayoutBinding.bottomSheetContainer,
        resources.getDimensionPixelOffset(R.dimen.BottomSheetRadius)
      )
    }
    behavior = BottomSheetBehavior.from(sheetLayoutBinding.bottomSheetContainer)
      .apply {
        J(true)
        L(BottomSheetBehavior.STATE_HIDDEN)
        K = false
      }

    binding8 = sheetLayoutBinding
    isExpandPosted = false

    if (isDismissOnTap) {
      // isDismissOnTap is a non-open val fixed at true, so every created view gets this listener.
      sheetLayoutBinding.bottomSheetContainer.setOnClickListener { hideBottomSheet() }
    }
    return binding8?.frameRoot
  }

  final override fun onPause() {
    behavior.H(bottomSheetCallback)
    super.onPause()
  }

  final override fun onResume() {
    super.onResume()
    behavior.w(bottomSheetCallback)
  }

  /**
   * Open, unlike the other lifecycle overrides, so subclasses may replace the default call to
   * hideBottomSheet.
   */
  override fun onRetry() {
    hideBottomSheet()
  }

  final override fun onFragmentChanged(transaction: Z_2) {
  }
}
