/*
 * Shows Compose content in a bottom sheet on top of the MVVM fragment base, using a fixed sheet
 * layout binding. onCreateView configures the Material BottomSheetBehavior from the open
 * properties, installs the composition in the sheet, and expands the sheet after layout;
 * subclasses must set those properties before the view is created, since they are read only there.
 * While the fragment is started, a callback turns each move to the hidden state into dismiss().
 * Back presses and background taps both close the sheet by hiding it, so they end in that same
 * callback.
 */
package com.norrivia.coreapp.bottomsheet

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.databinding.FragmentBottomSheetComposeBinding
import com.norrivia.coreapp.navigation.Navigator
import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState
import com.norrivia.coreui.extensions.doOnGlobalLayout

abstract class BaseComposeBottomSheetFragment<
        Contract : BaseMvvmContract<State, Event, Action>,
        State : UiState,
        Event : UiEvent,
        Action : UiAction,
        AndroidViewModel : BaseAndroidViewModel<Contract, State, Event, Action>,
        > :
        BaseMvvmFragment<Contract, State, Event, Action, AndroidViewModel, FragmentBottomSheetComposeBinding>(
            FragmentBottomSheetComposeBinding::inflate
        ), Navigator.TransactionModifier {

    private lateinit var behavior: BottomSheetBehavior<FrameLayout>

    /**
     * Read once in onCreateView; use setBottomSheetDraggable to change dragging afterwards.
     */
    protected open var isDraggable = false
    /**
     * Zero means the sheet has no collapsed resting height.
     */
    protected open var peekHeight = 0

    /**
     * Height given to the Compose view; values smaller than the container sit at its bottom
     * because of Gravity.BOTTOM.
     */
    protected open var bottomSheetContentHeight = ViewGroup.LayoutParams.MATCH_PARENT
    protected open var collapseOnBackgroundClick = true

    private var bottomSheetListener = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding?.bottomSheetContainer?.let { bottomSheetContainer ->
            behavior = BottomSheetBehavior.from(bottomSheetContainer).apply {
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
                isDraggable = this@BaseComposeBottomSheetFragment.isDraggable
                setPeekHeight(this@BaseComposeBottomSheetFragment.peekHeight, true)
                // A peek height of 0 sets skipCollapsed, so the sheet moves only between expanded
                // and hidden; with 300 it can also rest collapsed at 300 px.
                skipCollapsed = this@BaseComposeBottomSheetFragment.peekHeight == 0
            }
        }

        binding?.composeView?.let { composeView ->
            composeView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                bottomSheetContentHeight,
                Gravity.BOTTOM,
            )
            // Ties disposal to the view tree's lifecycle, so the composition is released when the
            // fragment view is destroyed rather than on every detach.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeView.setContent {
                bindCompose()
            }
        }

        view?.let {
            // The sheet starts hidden; expanding inside the layout callback lets it move to
            // expanded only once it has been laid out.
            it.doOnGlobalLayout {
                expand()
            }

            if (collapseOnBackgroundClick) {
                // The listener sits on the sheet container itself, so taps there that the Compose
                // content does not consume hide the sheet, and the callback then dismisses the
                // screen.
                binding?.bottomSheetContainer?.setOnClickListener {
                    hide()
                }
            }
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        behavior.addBottomSheetCallback(bottomSheetListener)
    }

    override fun onStop() {
        behavior.removeBottomSheetCallback(bottomSheetListener)
        super.onStop()
    }

    override fun onWindowInsets(systemInsets: Rect) {
        // No padding is applied when the binding is already gone.
        binding?.rootBottomSheetLayout?.let { applyPaddingToRoot(it, systemInsets.top) }
    }

    protected open fun applyPaddingToRoot(
        rootLayout: ViewGroup, topSystemInset: Int
    ) {
        rootLayout.updatePadding(
            top = topSystemInset + resources.getDimensionPixelOffset(R.dimen.spacing_16)
        )
    }

    @Suppress("SameParameterValue")
    protected fun isExpanded(): Boolean {
        return behavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    protected fun expand() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    protected fun hide() {
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    protected open fun dismiss() {
        activity?.onBackPressed()
    }

    /**
     * Writes straight to the behavior, so it may be called only after onCreateView has assigned
     * it.
     */
    protected fun setBottomSheetDraggable(isDraggable: Boolean) {
        behavior.isDraggable = isDraggable
    }

    /**
     * True while the sheet is shown; back then becomes hide(), and once the sheet is hidden this
     * returns false.
     */
    override fun canHandleBackPressed(): Boolean {
        return behavior.state != BottomSheetBehavior.STATE_HIDDEN
    }

    override fun handleBackButton() {
        hide()
    }

    /**
     * Returns true for every transaction without changing it.
     */
    override fun overrideTransaction(transaction: FragmentTransaction, currentFragment: Fragment?): Boolean {
        return true
    }
}
