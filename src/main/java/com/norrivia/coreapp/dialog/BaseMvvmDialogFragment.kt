/*
 * Base for view-model-driven fragments shown as a card over an overlay. The dialog frame is
 * inflated first, and the subclass binding is attached inside its card. initViews then sizes the
 * card and makes an overlay tap press back. blockDialogDismiss is what canHandleBackPressed
 * reports, and a navigate-back event clears it before the base handling runs.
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
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.databinding.FragmentDialogBinding
import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState

abstract class BaseMvvmDialogFragment<
    Contract : BaseMvvmContract<State, Event, Action>,
    State : UiState,
    Event : UiEvent,
    Action : UiAction,
    AndroidViewModel : BaseAndroidViewModel<Contract, State, Event, Action>,
    Binding : ViewBinding
    >(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : BaseMvvmFragment<Contract, State, Event, Action, AndroidViewModel, Binding>(bindingInflater) {

    // Reported as-is by canHandleBackPressed; within this class only handleNavigateBackEvent
    // resets it.
    protected open var blockDialogDismiss = false

    private var rootDialogBinding: FragmentDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootDialogBinding = FragmentDialogBinding.inflate(layoutInflater, container, false)
        binding = bindingInflater(layoutInflater, rootDialogBinding?.dialogCardView, true)
        return rootDialogBinding!!.root
    }

    override fun initViews() {
        super.initViews()
        rootDialogBinding?.let {
            it.dialogCardView.layoutParams = getContainerViewLayoutParams()
            // Consume clicks on the card so they don't reach the overlay.
            it.dialogCardView.setOnClickListener { }

            val overlayView = it.overlayView
            initOverlayClick(overlayView)
        }
    }

    protected open fun initOverlayClick(overlayView: View) {
        overlayView.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    // The card is full width minus margins, as tall as its content, and centered. The spacing_36
    // dimension is applied on all four sides, so the card is narrower than the frame by twice that
    // value.
    open fun getContainerViewLayoutParams(): FrameLayout.LayoutParams = FrameLayout.LayoutParams(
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

    override fun handleNavigateBackEvent() {
        // Cleared before calling super, so canHandleBackPressed returns false while the base
        // navigates back, even if the subclass had blocked dismissal.
        blockDialogDismiss = false
        super.handleNavigateBackEvent()
    }

    override fun canHandleBackPressed() = blockDialogDismiss

    fun dismissDialog(delay: Long = 0) {
        // A null view, before creation or after destruction, makes this call do nothing.
        view?.postDelayed({ activity?.onBackPressed() }, delay)
    }
}
