/*
 * Dialog header view that inflates its layout into itself and shows one image. The image comes
 * from android:src in XML at construction, or from setImage at runtime, which also shows or hides
 * the whole header.
 */
package com.norrivia.coreapp.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes

import com.norrivia.coreapp.R
import com.norrivia.coreapp.databinding.ViewDialogHeaderBinding
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes

class DialogHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewDialogHeaderBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        obtainStyleAttrs(attrs, defStyleAttr)
    }

    /**
     * Skipped when the view is built from code without attributes. The typed array is recycled
     * right after the drawable is read.
     */
    private fun obtainStyleAttrs(attrs: AttributeSet?, defStyleAttr: Int) = attrs?.let {
        context.theme.obtainStyledAttributes(it, R.styleable.DialogHeaderView, defStyleAttr, 0).apply {
            binding.dialogHeaderImageView.setImageDrawable(
                getDrawable(R.styleable.DialogHeaderView_android_src)
            )
            recycle()
        }
    }

    fun setImage(@DrawableRes drawableRes: Int?) {
        // A null resource collapses the header with GONE so it takes no space.
        visibility = if (drawableRes != null) View.VISIBLE else View.GONE
        binding.dialogHeaderImageView.setImageDrawable(context.getDrawableFromAttrOrRes(drawableRes))
    }
}
