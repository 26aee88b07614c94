/*
 * Binds a QuaveRaViewModel into a live casino table card, inflated through
 * QuaveRaTableBindingInflater. The card shows a thumbnail, a title, a first item, and a second
 * item that appears either as an icon or as a badge label. Below them is a row of additional info
 * cells. bindDynamically receives setupAdditionalInfoView as the factory for cells and the lambda
 * in bindBinding as their binder. The binder finds each cell's image and text through the tags the
 * factory set. The helpers bindBackground and bindSize handle both the badge and the cells. Every
 * branch sets visibility, background and layout explicitly, because a recycled holder keeps
 * whatever the previous bind left.
 */
package app.quavera.ui

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import binding.bindDynamically
import binding.inflateViewWith
import com.norrivia.casino.feature.R
import com.norrivia.casino.feature.databinding.ItemQuaveRaTableBinding
import com.norrivia.casino.feature.quavera.model.QuaveRaInfoItem
import extensions.getThemeColor
import extensions.getThemeTypeface
import images.loadUrlInto
import listeners.LiveCasinoListener
import app.list.BindingViewHolder
import casino.mapper.QuaveRaViewModel
import views.setGone
import views.setVisible

/**
 * The !! makes construction fail with a NullPointerException if inflateViewWith returns null.
 */
class QuaveRaInfoViewHolder(
    parent: ViewGroup,
    private val listener: LiveCasinoListener,
) : BindingViewHolder<ItemQuaveRaTableBinding, QuaveRaViewModel>(
    parent.inflateViewWith(QuaveRaTableBindingInflater)!!
) {

    init {
        // Clips the card's drawing to its outline, so children such as the thumbnail follow the
        // shape of the card background.
        itemView.clipToOutline = true
    }

    override fun ItemQuaveRaTableBinding.bindBinding(viewModel: QuaveRaViewModel) {
        // A load is only started for a non-null URL.
        viewModel.imageUrl?.also { url -> loadUrlInto(url, thumbnailImage) }

        tvTitle.text = viewModel.title
        tvFirstItemTitle.text = viewModel.firstItemTitle
        tvFirstItemValue.text = viewModel.firstItemValue
        tvFirstItemValue.setTextColor(getThemeColor(viewModel.firstItemValueTextColorRes, context))
        tvSecondItemTitle.text = viewModel.secondItemTitle

        // Both views get their visibility set in each branch, so that exactly one of icon or label
        // shows even on a reused holder.
        if (viewModel.betBehindIcon != null) {
            binding.secondItemValueImage.setVisible()
            binding.secondItemValueImage.setImageResource(viewModel.betBehindIcon)
            binding.secondItemValueLabel.setGone()
        } else {
            binding.secondItemValueImage.setGone()
            binding.secondItemValueLabel.setVisible()
            // A null secondItemValue yields null text, which leaves the label empty.
            secondItemValueLabel.text = viewModel.secondItemValue?.toString()
            secondItemValueLabel.setTextColor(getThemeColor(R.attr.theme_games_widget_live_casino_text_secondary_color, secondItemValueLabel.context))
            secondItemValueLabel.gravity = Gravity.CENTER
            // The badge is tinted only when a color resource is given. With a null color,
            // bindBackground removes the background instead.
            secondItemValueLabel.bindBackground(viewModel.secondItemValueBackgroundColorRes, R.drawable.ic_live_casino_stream_quality_badge)
        }

        // Dividers are drawn only between cells, using the model's drawable. Without one, any
        // dividers from a previous bind are switched off.
        if (viewModel.dividerBetweenItemRes != null) {
            binding.additionalInfo.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            binding.additionalInfo.dividerDrawable =
                ContextCompat.getDrawable(itemView.context, viewModel.dividerBetweenItemRes)
        } else {
            binding.additionalInfo.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        }
        // A null list hides the whole row. The block below is skipped too, so the row's existing
        // children are left untouched.
        binding.additionalInfo.isVisible = viewModel.additionalInfoList != null

        viewModel.additionalInfoList?.also { items ->

            binding.additionalInfo.bindDynamically(
                items,
                ::setupAdditionalInfoView,
                { item, index ->
                    val view = this

                    // These tags must match the ones setupAdditionalInfoView assigns. Assigning
                    // the platform-typed result to a non-null type makes a missing view throw
                    // right here.
                    val ivAdditionalInfoImageView: ImageView =
                        view.findViewWithTag<ImageView>("idAdditionalInfoImageView")
                    val tvAdditionalInfoTextView: TextView =
                        view.findViewWithTag<TextView>("idAdditionalInfoTextView")

                    view.bindSize(item.widthDimenRes, item.heightDimenRes)

                    // Without a spacing resource, the end margin is 0, and every cell after the
                    // first also gets a start margin of 0.
                    val marginEnd = item.spacingDimenRes?.let {
                        view.resources.getDimensionPixelSize(it)
                    } ?: 0
                    // The first cell starts at the horizontal cell padding, the others at the item spacing.
                    val marginStart =
                        if (index == 0) view.resources.getDimensionPixelSize(R.dimen.live_casino_cell_padding_horizontal)
                        else marginEnd
                    // Margins apply only when the params are MarginLayoutParams; otherwise the
                    // params stay as they were. Example: with spacing 8px and cell padding 12px,
                    // cell 0 gets start 12 and end 8, and cell 2 gets start 8 and end 8.
                    view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                        ?.apply { this.marginStart = marginStart } ?: view.layoutParams
                    view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                        ?.apply { this.marginEnd = marginEnd } ?: view.layoutParams

                    // The cell background appears only when both the color and the drawable
                    // resource are present; otherwise it is cleared.
                    view.bindBackground(
                        item.backgroundColorRes,
                        item.backgroundDrawableRes,
                    )

                    val textColorRes = item.textColorRes

                    // The icon is tinted with the same theme color as the text, so both parts of a
                    // cell match.
                    if (item.imageRes != null) {
                        ivAdditionalInfoImageView.setVisible()
                        ivAdditionalInfoImageView.bindSize(
                            item.imageWidthDimenRes,
                            item.imageHeightDimenRes,
                        )
                        // The cast holds because setupAdditionalInfoView adds this view to a
                        // FrameLayout. Under any other parent, updateLayoutParams would throw.
                        ivAdditionalInfoImageView.updateLayoutParams<FrameLayout.LayoutParams> {
                            this.gravity = Gravity.CENTER
                        }
                        ivAdditionalInfoImageView.setImageResource(item.imageRes)
                        ivAdditionalInfoImageView.imageTintList =
                            ColorStateList.valueOf(
                                getThemeColor(
                                    textColorRes, ivAdditionalInfoImageView.context
                                )
                            )
                    } else {
                        ivAdditionalInfoImageView.setGone()
                    }

                    if (item.title != null) {
                        tvAdditionalInfoTextView.setVisible()
                        tvAdditionalInfoTextView.updateLayoutParams<FrameLayout.LayoutParams> {
                            this.gravity = Gravity.CENTER
                        }
                        tvAdditionalInfoTextView.text = item.title
                        tvAdditionalInfoTextView.setTextColor(
                            getThemeColor(
                                textColorRes, tvAdditionalInfoTextView.context
                            )
                        )
                    } else {
                        tvAdditionalInfoTextView.setGone()
                    }
                },
            )
        }

        // The listener is set again on each bind, so the click reports the view model currently
        // shown rather than one from an earlier bind.
        itemView.setOnClickListener { listener.onItemClick(viewModel) }
    }

    /**
     * Builds one cell: a FrameLayout with an image and a text stacked on top of each other, each
     * found later by its tag. Size, margins, visibility and content are left to the binder lambda
     * in bindBinding.
     */
    private fun setupAdditionalInfoView(
        parent: ViewGroup,
        item: QuaveRaInfoItem,
        position: Int,
    ): FrameLayout {
        val imageView = ImageView(context).apply { tag = "idAdditionalInfoImageView" }
        val textView = TextView(context).apply {
            tag = "idAdditionalInfoTextView"

            // getDimension already returns pixels, so the size is passed with COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.live_casino_cell_text_size_small),
            )
            gravity = Gravity.CENTER
            maxLines = 1

            this.typeface =
                getThemeTypeface(R.attr.theme_games_widget_static_text_game_name_font_family, itemView.context)
        }

        return FrameLayout(context).apply {
            addView(imageView)
            addView(textView)
        }
    }

    /**
     * Tints the drawable only when both resources are non-null. Resource 0 removes any background
     * left from a previous bind.
     */
    private fun View.bindBackground(colorRes: Int?, drawableRes: Int?) {
        if (colorRes != null && drawableRes != null) {
            val drawable = ContextCompat.getDrawable(context, drawableRes)!!
            background = drawable
            backgroundTintList = ColorStateList.valueOf(getThemeColor(colorRes, context))
        } else {
            setBackgroundResource(0)
        }
    }

    /**
     * A null resource falls back to WRAP_CONTENT. COMPLEX_UNIT_PX passes the pixel value through
     * unchanged, and toInt truncates it, for example 40.7px becomes 40.
     */
    private fun View.bindSize(widthRes: Int?, heightRes: Int?) {

        val widthInPx =
            widthRes?.let {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this.resources.getDimension(it), this.resources.displayMetrics)
            }?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val heightInPx =
            heightRes?.let {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this.resources.getDimension(it), this.resources.displayMetrics)
            }?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT

        // Params are replaced only when a side differs from the measured size. WRAP_CONTENT is -2,
        // which never equals a measured size, so any side falling back to it always triggers the
        // replacement.
        if (heightInPx != measuredHeight || widthInPx != measuredWidth) {
            layoutParams = layoutParams.apply {
                width = widthInPx
                height = heightInPx
            }
        }
    }

    companion object {

        const val ITEM_TYPE = 0
    }
}
