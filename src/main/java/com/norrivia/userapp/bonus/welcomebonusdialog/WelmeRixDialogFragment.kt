/*
 * Shows the welcome bonus dialog as a centered card and binds each WelmeRixViewModel into its view
 * binding. The presenter, taken from the scope with this fragment as a parameter, receives taps on
 * three option labels and on a link in the bottom text. To close, the fragment first marks the
 * current model as unable to handle back and then fires a back press, so canHandleBackPressed
 * answers false for that press.
 */
package com.norrivia.userapp.bonus.welcomebonusdialog

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.image.loadImage
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.userapp.R
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixViewModel
import com.norrivia.userapp.databinding.FragmentWelmeRixDialogBinding
import org.koin.core.parameter.parametersOf

class WelmeRixDialogFragment :
    BaseDialogViewBindingFragment<WelmeRixDialogContract.View, WelmeRixDialogContract.Presenter, WelmeRixViewModel, FragmentWelmeRixDialogBinding>(
        FragmentWelmeRixDialogBinding::inflate
    ),
    WelmeRixDialogContract.View {

    companion object {
        fun newInstance() = WelmeRixDialogFragment()
    }

    override val presenter: WelmeRixDialogContract.Presenter by lazy {
        // Lazy, so the scope is queried on first use; parametersOf(this) supplies this fragment as
        // the injection parameter.
        scope.get<WelmeRixDialogContract.Presenter> { parametersOf(this) }
    }

    override fun FragmentWelmeRixDialogBinding.initViews() {
        initClickListeners()
    }

    override fun FragmentWelmeRixDialogBinding.bind(viewModel: WelmeRixViewModel) {
        // The image loads only when headerImage is non-null and the header layout holds a
        // dialogHeaderImageView; otherwise the header is left as it was.
        viewModel.headerImage?.let { headerView.findViewById<ImageView>(R.id.dialogHeaderImageView)?.loadImage(it) }

        titleLabelView.setTextAndVisibility(viewModel.title)

        topTextLabelView.setTextAndVisibility(viewModel.topDescriptionText)

        highlightedTextLabelView.setTextAndVisibility(viewModel.highlightedText)

        // The movement method lets the clickable text tied to clickId receive taps, and such a tap
        // calls onFindOutMoreClick with the same view model that was bound.
        bottomTextLabelView.movementMethod = LinkMovementMethod.getInstance()
        bottomTextLabelView.setTextAndVisibility(
            viewModel.bottomDescriptionText?.withClickActions(viewModel.clickId to {
                presenter.onFindOutMoreClick(viewModel)
            })
        )

        firstOptionLabelView.setTextAndVisibility(viewModel.firstOptionText)
        // Each divider follows the option above it and shows only when that option's text is
        // non-null; the third option has no divider after it.
        firstDividerView.root.isVisible = viewModel.firstOptionText != null

        secondOptionLabelView.setTextAndVisibility(viewModel.secondOptionText)
        secondDividerView.root.isVisible = viewModel.secondOptionText != null

        thirdOptionLabelView.setTextAndVisibility(viewModel.thirdOptionText)

        loadingView.isVisible = viewModel.isLoading
    }

    override fun initOverlayClick(overlayView: android.view.View) {}

    override fun canHandleBackPressed(): Boolean {
        // When no model is bound yet, this defaults to true.
        return currentViewModel?.canHandleBack ?: true
    }

    override fun getContainerViewLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        ).apply {
            // The card spans the width minus spacing_36 on each side and keeps spacing_8 above and
            // below.
            val verticalMargin = resources.getDimensionPixelOffset(R.dimen.spacing_8)
            val horizontalMargin = resources.getDimensionPixelOffset(R.dimen.spacing_36)
            marginStart = horizontalMargin
            marginEnd = horizontalMargin
            topMargin = verticalMargin
            bottomMargin = verticalMargin
        }
    }

    private fun FragmentWelmeRixDialogBinding.initClickListeners() {
        firstOptionLabelView.setOnClickListener { presenter.onFirstOptionClick() }
        secondOptionLabelView.setOnClickListener { presenter.onSecondOptionClick() }
        thirdOptionLabelView.setOnClickListener { presenter.onThirdOptionClick() }
    }

    override fun close() {
        // The flag is cleared before the back press below, so canHandleBackPressed returns false
        // when that press is processed.
        currentViewModel = currentViewModel?.copy(canHandleBack = false)
        activity?.onBackPressed()
    }
}
