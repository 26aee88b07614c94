/*
 * Base for presenter-driven fragments shown as a card over a tappable overlay. onCreateView
 * inflates the shared dialog frame and then the subclass layout inside its card. initViews sizes
 * the card and wires the overlay. An overlay tap or dismissDialog closes the dialog through the
 * activity's back press.
 */
package com.norrivia.coreapp.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.databinding.FragmentDialogBinding

abstract class BaseDialogViewBindingFragment<V : BaseView<VM>, P : BasePresenter<V>, VM, VB : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseViewBindingFragment<V, P, VM, VB>(bindingInflater) {

    private var rootDialogBinding: FragmentDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootDialogBinding = FragmentDialogBinding.inflate(layoutInflater, container, false)
        // attachToRoot is true, so the subclass content becomes a child of the card and not of the
        // returned root.
        binding = bindingInflater(layoutInflater, rootDialogBinding?.dialogCardView, true)
        return rootDialogBinding!!.root
    }

    override fun initViews() {
        super.initViews()
        rootDialogBinding?.let {
            // Overrides of getContainerViewLayoutParams take effect here and replace the card
            // params from the layout.
            it.dialogCardView.layoutParams = getContainerViewLayoutParams()
            // Consume clicks on the card so they don't reach the overlay.
            it.dialogCardView.setOnClickListener { }

            val overlayView = it.overlayView
            initOverlayClick(overlayView)
        }
    }

    /**
     * Subclasses may override this to change or drop dismissal by tapping outside the card.
     */
    protected open fun initOverlayClick(overlayView: View) {
        overlayView.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    open fun getContainerViewLayoutParams(): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        ).apply {
            val margin = resources.getDimensionPixelOffset(R.dimen.spacing_36)
            marginStart = margin
            marginEnd = margin
            topMargin = margin
            bottomMargin = margin
        }

    fun dismissDialog(delay: Long = 0) {
        // The call is posted to the view, so even a zero delay runs on a later pass of the main
        // loop, and nothing happens if the view is gone.
        view?.postDelayed({ activity?.onBackPressed() }, delay)
    }
}
