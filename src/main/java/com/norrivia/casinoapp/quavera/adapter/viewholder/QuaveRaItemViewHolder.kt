/*
 * Draws one table row from its view model: a thumbnail, a title, two title/value pairs and an
 * optional strip of info labels. bind fills the fixed views first. It then picks between an icon
 * and a circular text badge for the second value, builds the info labels through bindDynamically,
 * and sets the click handler. Every branch that shows something also has an else that hides or
 * clears it. This keeps a recycled holder from showing state left over from an earlier row.
 */
package com.norrivia.casinoapp.quavera.adapter.viewholder

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.ItemQuaveRaTableBinding
import com.norrivia.casinoapp.quavera.QuaveRaActionListener
import com.norrivia.casinoapp.quavera.model.QuaveRaInfoItem
import com.norrivia.casinoapp.quavera.model.QuaveRaViewModel
import com.norrivia.coreui.extensions.bindDynamically
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.getFontForAttr
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.image.loadImage
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class QuaveRaItemViewHolder(
    parent: ViewGroup,
    private val listener: QuaveRaActionListener
) : BaseViewBindingHolder<ItemQuaveRaTableBinding, QuaveRaViewModel>(
    parent.inflateBinding(ItemQuaveRaTableBinding::inflate)
) {

    init {
        // Clips the row's children to the outline of the item view, so the content stays inside
        // its background shape.
        itemView.clipToOutline = true
    }

    override fun ItemQuaveRaTableBinding.bind(viewModel: QuaveRaViewModel) {
        // A null imageUrl loads nothing, so the thumbnail is left as it was.
        viewModel.imageUrl?.let {
            thumbnailImage.loadImage(it)
        }

        tableNameTitleLabel.text = viewModel.title
        firstItemTitleLabel.text = viewModel.firstItemTitle
        firstItemValueLabel.text = viewModel.firstItemValue
        // The colour value is read as a theme attribute through getColorAttr, not as a plain
        // colour resource.
        firstItemValueLabel.setTextColor(context.getColorAttr(viewModel.firstItemValueTextColorRes))
        secondItemTitleLabel.text = viewModel.secondItemTitle
        bindSecondItemValue(secondItemValueLabel, viewModel)
        bindAdditionalInfo(viewModel)
        initTableClick(viewModel)
    }

    private fun initTableClick(table: QuaveRaViewModel) {
        // The listener is set again on each bind, so a tap passes the view model bound now and not
        // one from an earlier row.
        itemView.setOnClickListener { listener.openTable(table) }
    }

    private fun bindSecondItemValue(
        label: TextView,
        viewModel: QuaveRaViewModel
    ) {
       binding.apply {
            // betBehindIcon takes priority. When it is set, the icon shows, the label hides and
            // secondItemValue is ignored. Only when it is null does the value show as centred text
            // on a circle.
            if (viewModel.betBehindIcon != null) {
                secondItemValueImage.visible()
                secondItemValueImage.setImageResource(viewModel.betBehindIcon)
                secondItemValueLabel.gone()
            } else {
                secondItemValueImage.gone()
                secondItemValueLabel.visible()
                // A null secondItemValue gives null text, which clears the label.
                label.text = viewModel.secondItemValue?.toString()
                label.setTextColor(label.context.getColorAttr(R.attr.live_casino_dark_title_color))
                label.gravity = Gravity.CENTER
                bindBackground(
                    label,
                    viewModel.secondItemValueBackgroundColorRes,
                    R.drawable.bg_live_casino_circle
                )
            }
        }
    }

    private fun bindAdditionalInfo(item: QuaveRaViewModel) {
        addAdditionalInfoDivider(item)
        // Only a null list hides the strip. An empty list still leaves it visible.
        binding.additionalInfo.visibility = if (item.additionalInfoList != null) View.VISIBLE else View.GONE
        item.additionalInfoList?.let {
            // The holder lambda makes a styled TextView for each item. The bind lambda styles that
            // label using the item's position.
            binding.additionalInfo.bindDynamically(
                items = it,
                holder = { _, _ -> createAdditionalInfoView() },
                bind = { item, index ->
                    val itemView = this
                    stylizeAdditionalInfoItem(itemView, item, index)
                }
            )
        }
    }

    private fun createAdditionalInfoView(): TextView = TextView(context).also(::setUpInfoView)

    private fun stylizeAdditionalInfoItem(
        label: TextView,
        item: QuaveRaInfoItem,
        index: Int
    ) {
        label.setMarginsToItem(index)
        label.text = item.title
        label.setTextColor(label.getColorAttr(item.textColorRes))
        bindBackground(label, item.backgroundColorRes, item.backgroundDrawableRes)
    }

    private fun addAdditionalInfoDivider(item: QuaveRaViewModel) {
        binding.apply {
            // Dividers between info labels appear only when a resource is given. SHOW_DIVIDER_NONE
            // turns off a divider set by an earlier bind.
            if (item.dividerBetweenItemRes != null) {
                additionalInfo.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                additionalInfo.dividerDrawable =
                    ContextCompat.getDrawable(itemView.context, item.dividerBetweenItemRes)
            } else {
                additionalInfo.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            }
        }
    }

    private fun setUpInfoView(view: TextView) {
        with(view) {
            // getDimension already returns pixels, so the size is set with COMPLEX_UNIT_PX to
            // avoid scaling it twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_11))
            gravity = Gravity.CENTER
            maxLines = 1
            // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so the width is
            // just the dimension in pixels.
            width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.screen_fit_list_view_item_width),
                resources.displayMetrics
            ).toInt()
            typeface = itemView.context.getFontForAttr(R.attr.medium_font)
        }
    }

    private fun bindBackground(
        label: TextView,
        @ColorRes backgroundColorRes: Int?,
        @DrawableRes backgroundDrawableRes: Int?
    ) {
        // Both a colour and a drawable must be present. If either is null, the background is
        // removed.
        if (backgroundColorRes != null && backgroundDrawableRes != null) {
            // The !! throws if the drawable resource cannot be loaded.
            val backgroundDrawable = ContextCompat.getDrawable(label.context, backgroundDrawableRes)!!
            label.background = DrawableCompat.wrap(backgroundDrawable)
            // The wrapped drawable is tinted with the colour taken from the theme attribute.
            label.backgroundTintList = ColorStateList.valueOf(label.getColorAttr(backgroundColorRes))
        } else {
            // Resource 0 removes any background, including a tinted one from an earlier bind.
            label.setBackgroundResource(0)
        }
    }

    private fun TextView.setMarginsToItem(index: Int) {
        // Only the first label gets a start margin. For example, index 0 gets spacing_12 and index
        // 1 and later get 0.
        val marginStart = if (index == 0) {
            resources.getDimensionPixelSize(R.dimen.spacing_12)
        } else {
            0
        }
        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = marginStart
        // Assigning the params back makes the view request a new layout, so the new margin takes
        // effect.
        layoutParams = layoutParams
    }
}
