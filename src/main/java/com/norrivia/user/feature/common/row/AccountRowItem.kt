/*
 * Horizontal, vertically centered row view that inflates its binding into itself and is filled by
 * bind from an AccountRowItemViewModel. A null model hides the whole row, and a non-null one sets
 * the icon, texts, arrow, dimming and click handling, then shows the row.
 */
package com.norrivia.user.feature.common.row

import accountrow.AccountRowItemViewModel
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.bumptech.glide.e_2
import drawables.ResourcesCompatHelper
import ui.binding.PaymentSummeryRowBinding
import viewext.setTextOrGone
import viewutils.setGone
import viewutils.setVisible

class AccountRowItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val binding = PaymentSummeryRowBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = resources.getDimensionPixelOffset(2131166147)
        e_2.K1(this)
    }

    fun bind(model: AccountRowItemViewModel?, onClick: (() -> Unit)?) {
        model?.run {
            // The drawable is loaded only when a resource id is given. Without one the icon view
            // is hidden and cleared.
            val itemDrawable = iconDrawableRes?.run {
                ResourcesCompatHelper.getDrawable(resources, this, context.theme)
            }
            binding.accountItemIconView.isVisible = iconDrawableRes != null
            binding.accountItemIconView.setImageDrawable(itemDrawable)
            binding.accountItemTitleView.text = title
            binding.accountItemSubtitleView.setTextOrGone(subtitle)
            binding.accountItemActionTextView.setTextOrGone(actionLabel)
            binding.accountItemArrowView.isVisible = showArrow

            // A disabled row dims only the icon and title to half opacity. The subtitle, action
            // text and arrow keep full alpha.
            val alpha = if (enabled) 1f else 0.5f
            binding.accountItemIconView.alpha = alpha
            binding.accountItemTitleView.alpha = alpha

            // Setting a click listener makes the view clickable, so isClickable must be assigned
            // afterwards for disabled rows to ignore taps.
            setOnClickListener { onClick?.invoke() }
            isClickable = enabled

            // Needed because an earlier bind with a null model may have hidden this row.
            setVisible()
        } ?: setGone()
    }
}
