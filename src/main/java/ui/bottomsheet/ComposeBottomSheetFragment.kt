/*
 * Builds a sheet from BottomSheetComposeBindingInflater and attaches a BottomSheetBehavior to the
 * frame. The compose view gets a bottom-anchored height of peekHeight, and insets pad the compose
 * container's top. behavior is set only when a binding exists, so pause, resume, back handling and
 * retry need onCreateView to have found one.
 */
package ui.bottomsheet

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.z0_2
import androidx.core.view.updatePadding
import androidx.fragment.app.Z_2
import app.coroutines.BaseInteractorViewModel
import app.mvp.ActionHandler
import app.mvp.EventHandler
import app.mvp.ScreenEvent
import app.mvp.ScreenPresenterState
import app.mvvm.BaseMviFragment
import app.navigation5.FragmentChangeListener
import app.util2.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ui.binding.ComposeContainerBinding
import ui.bottomsheet2.SheetCallback

/**
 * Bottom sheet fragment whose content is drawn in a compose view placed at the bottom of the sheet.
 */
abstract class ComposeBottomSheetFragment<Contract : ScreenPresenterState,
  State : EventHandler,
  Event : ActionHandler,
  Action : ScreenEvent,
  AndroidViewModel : BaseInteractorViewModel>()
  : BaseMviFragment<Contract, State, Event, Action, AndroidViewModel>(
  BottomSheetComposeBindingInflater
), FragmentChangeListener {

  /**
   * Height of the compose content; -1 matches the parent.
   */
  open val peekHeight: Int = -1
  /**
   * A non-open constant, so the frame's click listener calling onRetry is always installed.
   */
  val isDismissOnTap: Boolean = true

  private val bottomSheetCallback = SheetCallback(this, 3)
  protected lateinit var behavior: BottomSheetBehavior<FrameLayout>

  final override fun onSystemInsetsApplied(systemInsets: Rect) {
    (binding as ComposeContainerBinding?)?.composeContainer?.run {
      updatePadding(
        top = systemInsets.top + this@ComposeBottomSheetFragment.resources.getDimensionPixelOffset(R.dimen.BottomSheetDraggerHeight)
      )
    }
  }

  final override fun isBackHandled(): Boolean {
    return behavior.L != BottomSheetBehavior.STATE_HIDDEN
  }

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val rootView = super.onCreateView(inflater, container, savedInstanceState)
    (binding as ComposeContainerBinding?)?.frame?.let {
      // If binding is null, the lateinit behavior stays unset and later lifecycle calls throw.
      behavior = BottomSheetBehavior.from(it).apply {
        J(true)
        L(BottomSheetBehavior.STATE_HIDDEN)
        K = false
        K(0, true)
        J = true
      }
    }

    (binding as ComposeContainerBinding?)?.composeView?.run {
      val composeLayoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        peekHeight,
        Gravity.BOTTOM
      )
      layoutParams = composeLayoutParams

      setViewCompositionStrategy(z0_2.b)
      setContent { Composer() }
    }

    rootView?.run {
      // Asks for insets again once AppUtils.onLayoutReady fires, so onSystemInsetsApplied can run
      // after layout.
      AppUtils.onLayoutReady(rootView) { requestApplyInsets() }

      if (isDismissOnTap) {
        (binding as ComposeContainerBinding?)?.frame?.run {
          setOnClickListener {
            // Tapping the frame runs onRetry, which passes STATE_HIDDEN to L.
            onRetry()
          }
        }
      }
    }

    return rootView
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
