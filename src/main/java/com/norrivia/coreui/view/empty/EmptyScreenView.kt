/*
 * Shows a centred vertical empty-state block made of an image, a title, a description and a
 * button, all filled from an EmptyScreenViewModel. The constructor inflates the layout into this
 * view and sets fixed padding. bind() then pushes each field into its child view. Null fields go
 * through the visibility-aware setters.
 */
package com.norrivia.coreui.view.empty

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewEmptyScreenV2Binding
import com.norrivia.coreui.extensions.getDrawableAttr
import com.norrivia.coreui.extensions.setDrawableAndVisibility
import com.norrivia.coreui.extensions.setTextAndVisibility

class EmptyScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated children straight to this LinearLayout.
     */
    private val binding = ViewEmptyScreenV2Binding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The first call sets top and bottom padding to spacing_16, and the second sets the sides,
        // so all four edges end up equal.
        resources.getDimensionPixelSize(R.dimen.spacing_16).let { space ->
            setPadding(paddingStart, space, paddingEnd, space)
            setPadding(space, paddingTop, space, paddingBottom)
        }
    }

    /**
     * Returns Unit when a tint attribute was applied and null when buttonTintColorAttr is null.
     */
    fun bind(viewModel: EmptyScreenViewModel, buttonAction: (() -> Unit)? = null): Unit? {
        binding.emptyScreenImage.setDrawableAndVisibility(context.getDrawableAttr(viewModel.imageAttr))
        binding.emptyScreenTitle.setTextAndVisibility(viewModel.title)
        binding.emptyScreenDescription.setTextAndVisibility(viewModel.description)
        binding.emptyScreenButton.textAndVisibility = viewModel.buttonLabel
        // The listener is always installed, so with no buttonAction a click does nothing.
        binding.emptyScreenButton.setOnClickListener { buttonAction?.invoke() }
        // Tint is only applied when an attribute is given, so a tint from an earlier bind stays in
        // place when a later model has none.
        return viewModel.buttonTintColorAttr?.let { binding.emptyScreenButton.setButtonBackgroundColorAttr(it) }
    }
}
