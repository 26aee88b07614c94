/*
 * Bottom info bar for bingo with an icon and a flexbox of labelled items. Construction inflates
 * the binding, applies padding and a tinted rounded background, then reads the icon from styled
 * attributes. bind fills the flexbox with one TextView per item, while show and hide slide the bar
 * in and out from the bottom and change visibility only when the slide ends.
 */
package com.norrivia.casinoapp.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.bingo.model.BingoInfoItemViewModel
import com.norrivia.casinoapp.databinding.ViewBingoInfoBinding
import com.norrivia.coreui.extensions.bindDynamically
import com.norrivia.coreui.extensions.getColorStateListAttr
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.coreui.extensions.invisible
import com.norrivia.coreui.extensions.setDrawableStart
import com.norrivia.coreui.extensions.slideIn
import com.norrivia.coreui.extensions.slideOut
import com.norrivia.coreui.extensions.visible

class BingoInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.bingo_info_view_style,
    @StyleRes defStyleRes: Int = R.style.Widget_Norrivia_BingoInfoView_Light
) : LinearLayout(context, attrs, defStyleAttr) {

    var binding: ViewBingoInfoBinding? = null

    init {
        // Must run before obtainStyleAttrs, which puts the styled icon into the inflated
        // imageView; with binding still null that call would do nothing.
        binding = ViewBingoInfoBinding.inflate(LayoutInflater.from(context), this)
        setUpView()
        obtainStyleAttrs(attrs, defStyleAttr, defStyleRes)
    }

    fun bind(items: List<BingoInfoItemViewModel>) {
        bindItems(items)
    }

    fun show() {
        // Only animates from a non-visible state; visibility is switched to visible in the end
        // action, after the slide finishes.
        if (visibility != View.VISIBLE) {
            slideIn(
                Gravity.BOTTOM,
            ).withEndAction {
                visible()
            }
        }
    }

    fun hide() {
        // Mirror of show: only a visible bar slides out, and it is made invisible once the
        // animation ends.
        if (visibility == View.VISIBLE) {
            slideOut(
                Gravity.BOTTOM,
            ).withEndAction {
                invisible()
            }
        }
    }

    fun setClickListener(action: () -> Unit) {
        // The listener is set on the icon alone, not the whole bar; each call replaces the
        // previous one.
        binding?.imageView?.setOnClickListener { action() }
    }

    private fun obtainStyleAttrs(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Values resolve from XML attributes, then the theme style named by defStyleAttr, then
        // defStyleRes, which is used only here.
        val styleAttrs = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BingoInfoView,
            defStyleAttr,
            defStyleRes
        )

        binding?.imageView?.setImageDrawable(
            styleAttrs.getDrawable(R.styleable.BingoInfoView_iconDrawable)
        )

        styleAttrs.recycle()
    }

    private fun bindItems(items: List<BingoInfoItemViewModel>) {
        val flexboxLayout = binding?.flexboxView ?: return

        // Each item gets a new TextView; text size is given in pixels because
        // getDimensionPixelOffset already converted it. Margins change only when the existing
        // layout params are MarginLayoutParams.
        flexboxLayout.bindDynamically(items,
            holder = { _, _ ->
                TextView(context)
            },
            bind = { item, index ->
                text = item.label
                maxLines = 1
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(R.dimen.text_size_13).toFloat()
                )
                val endSpacing = resources.getDimensionPixelOffset(R.dimen.spacing_12)
                layoutParams = (layoutParams as? MarginLayoutParams)
                    ?.apply { marginEnd = endSpacing } ?: layoutParams
                // Every item except the last one gets a bottom spacing
                val bottomSpacing = if (index < items.size - 1) {
                    // For three items, indices 0 and 1 get this spacing and index 2, the last,
                    // gets 0.
                    resources.getDimensionPixelOffset(R.dimen.spacing_9)
                } else {
                    0
                }
                layoutParams = (layoutParams as? MarginLayoutParams)
                    ?.apply { bottomMargin = bottomSpacing } ?: layoutParams
                setDrawableStart(context.getDrawableFromAttrOrRes(item.imageSrc))
                compoundDrawablePadding =
                    resources.getDimensionPixelOffset(R.dimen.spacing_4)
            })
    }

    private fun setUpView() {
        // Horizontal padding is set first, keeping top and bottom, then vertical padding, keeping
        // start and end.
        val verticalPadding = resources.getDimensionPixelOffset(R.dimen.spacing_12)
        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.spacing_16)
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
        setPadding(paddingStart, verticalPadding, paddingEnd, verticalPadding)
        background = context.getDrawableFromAttrOrRes(R.drawable.bg_rounded_8)
        backgroundTintList =
            context.getColorStateListAttr(R.attr.snackbar_background_color)
    }
}
