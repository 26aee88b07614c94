/*
 * Hosts a subclass's view-binding layout inside a shared bottom-sheet frame driven by a Material
 * BottomSheetBehavior. onCreateView nests the subclass root in the sheet container and leaves the
 * sheet hidden, so a subclass must call expand() to show it. Between onStart and onStop a callback
 * turns each move to the hidden state into dismiss(), which forwards a back press to the activity.
 */
package com.norrivia.coreapp.bottomsheet

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.databinding.FragmentBottomSheetBinding
import com.norrivia.coreapp.navigation.Navigator

abstract class BaseBottomSheetFragment<V : BaseView<VM>, P : BasePresenter<V>, VM, VB : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseViewBindingFragment<V, P, VM, VB>(bindingInflater), Navigator.TransactionModifier {

    private lateinit var behavior: BottomSheetBehavior<FrameLayout>
    /**
     * Nullable and cleared in onDestroyView so the fragment drops the frame's views once they are
     * destroyed.
     */
    private var bottomSheetBinding: FragmentBottomSheetBinding? = null

    protected open val backgroundResId = R.drawable.bg_bottom_sheet_fragment

    /**
     * Any move to STATE_HIDDEN, including one made by hide(), is answered with dismiss(), so
     * hiding the sheet also closes the screen.
     */
    private var bottomSheetListener = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val bottomSheetBinding = FragmentBottomSheetBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )

        // The subclass root becomes the sheet's content; addView throws if that root already has a
        // parent.
        bottomSheetBinding.bottomSheetContainer.addView(binding?.root)

        bottomSheetBinding.bottomSheetContainer.setBackgroundResource(backgroundResId)

        // Hideable and starting hidden, so the sheet can slide in through expand() and leave
        // through hide(); dragging is off, so users cannot swipe it away.
        behavior = BottomSheetBehavior.from(bottomSheetBinding.bottomSheetContainer).apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            isDraggable = false
        }

        this.bottomSheetBinding = bottomSheetBinding
        return bottomSheetBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so a state change while stopped does not trigger
        // dismiss().
        behavior.addBottomSheetCallback(bottomSheetListener)
    }

    override fun onStop() {
        behavior.removeBottomSheetCallback(bottomSheetListener)
        super.onStop()
    }

    override fun onDestroyView() {
        bottomSheetBinding = null
        super.onDestroyView()
    }

    override fun onWindowInsets(systemInsets: Rect) {
        applyPaddingToRoot(bottomSheetBinding?.root as ViewGroup, systemInsets.top)
    }

    protected open fun applyPaddingToRoot(rootLayout: ViewGroup, topSystemInset: Int) {
        // For example, a 24 px status-bar inset plus a 32 px spacing_16 gives 56 px of top
        // padding.
        rootLayout.updatePadding(top = topSystemInset + resources.getDimensionPixelOffset(R.dimen.spacing_16))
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
     * True while any part of the sheet is shown; back is then turned into hide(), after which this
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
