/*
 * Header view for dialogs that shows one optional image. The constructor inflates the header
 * layout into itself, looks up the image view and fails at once if it is absent, then applies a
 * drawable given as the first styled XML attribute. Callers later switch the image with setImage,
 * which also hides the whole header when no resource is given.
 */
package com.norrivia.core.fragment.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.norrivia.core.R
import app.ui.screens.UiUtils
import app.resources.StyleableAttributes
import app.ui.binding2.ComposeBinding
import viewutils.ViewFinder

class DialogHeaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private val binding: ComposeBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.core_dialog_header_view, this)
        // Throwing here means a layout without imageImageView is caught as soon as the view is
        // built, not on first use.
        val imageView = ViewFinder.findChildViewById(this, R.id.imageImageView) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.imageImageView)
            )
        binding = ComposeBinding(this, imageView, 1)

        attrs?.let {
            val typedArray = context
                .theme
                .obtainStyledAttributes(it, StyleableAttributes.androidSingleAttrs, 0, 0)
            binding.view.setImageDrawable(typedArray.getDrawable(0))
            // The TypedArray must be recycled once read, since it comes from a shared pool.
            typedArray.recycle()
        }
    }

    fun setImage(@DrawableRes iconRes: Int?) {
        visibility = if (iconRes != null) View.VISIBLE else View.GONE
        binding.view.setImageDrawable(UiUtils.resolveDrawable(context, iconRes))
    }
}
