/*
 * Shows an empty-state screen as a vertical, centred layout. Its image, title, description and
 * action button come from the inflated binding, and bind fills them from an EmptyScreenViewModel.
 */
package com.norrivia.core.view.empty

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivia.core.R
import corebindings.EmptyScreenBinding
import emptystate.EmptyScreenViewModel
import app.ui.screens.UiUtils
import jalvedor.data.setImageOrHide
import jalvedor.data.setTextOrGone

class EmptyScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): LinearLayout(context, attrs, 0) {

    /**
     * Declared before the init block, so the child views already exist when init runs and whenever
     * bind is called.
     */
    val binding = EmptyScreenBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The first call sets top and bottom to spacing_md, and the second sets start and end
        // while keeping the new top and bottom, so all four sides end up at spacing_md.
        setPadding(paddingStart, resources.getDimensionPixelSize(R.dimen.spacing_md), paddingEnd, resources.getDimensionPixelSize(R.dimen.spacing_md))
        setPadding(resources.getDimensionPixelSize(R.dimen.spacing_md), paddingTop, resources.getDimensionPixelSize(R.dimen.spacing_md), paddingBottom)
    }

    fun bind(viewModel: EmptyScreenViewModel, onActionClick: (() -> Unit)?): Unit? {
        binding.emptyScreenImage.apply {
            // The drawable is resolved from a theme attribute and may be null when that attribute
            // gives nothing; the result is passed on unchanged.
            setImageOrHide(UiUtils.getDrawableOrNull(context, viewModel.imageAttr))
        }
        binding.emptyScreenTitle.apply {
            setTextOrGone(viewModel.title)
        }
        binding.emptyScreenDescription.apply {
            setTextOrGone(viewModel.description)
        }
        // Unit when a tint was applied, null otherwise
        return binding.emptyScreenButton.run {
            setTextAndVisibility(viewModel.buttonLabel)
            // The listener is set even when onActionClick is null, and a click then does nothing.
            setOnClickListener { onActionClick?.invoke() }
            viewModel.buttonTintColorAttr?.let {
                setButtonBackgroundColorAttr(it)
            }
        }
    }
}
