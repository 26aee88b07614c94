/*
 * Renders one bingo game row from a BingoGameViewModel. Construction clips the container to its
 * outline and sets its start and end margins once. Each bind then loads both images, rebuilds the
 * info row, sets the timer badge and labels, and sets the click handler again. Because holders are
 * reused, bind writes every view it touches instead of relying on what an earlier row left behind.
 */
package com.norrivia.casinoapp.bingo.adapter.viewholders

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.bingo.model.BingoGameViewModel
import com.norrivia.casinoapp.databinding.ItemBingoGameBinding
import com.norrivia.coreui.extensions.bindDynamically
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setDrawableStart
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.image.loadImage
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class BingoGameItemViewHolder(
    parent: ViewGroup,
    private val hasHorizontalSpacing: Boolean = false,
    private val onBingoGameClicked: (BingoGameViewModel) -> Unit
) : BaseViewBindingHolder<ItemBingoGameBinding, BingoGameViewModel>(
    parent.inflateBinding(ItemBingoGameBinding::inflate)
) {

    /**
     * Runs once per holder, because the margins depend only on the constructor flag and not on any
     * view model.
     */
    init {
        containerView.apply {
            clipToOutline = true
        }
        calculateParams()
    }

    override fun ItemBingoGameBinding.bind(viewModel: BingoGameViewModel) {
        // A null URL is passed as an empty string, so loadImage is still called on every bind.
        iconBackgroundImageView.loadImage(viewModel.bgDrawableUrl.orEmpty())

        iconImageView.loadImage(viewModel.iconDrawableUrl.orEmpty())

        bindInfoItems(this, viewModel)
        bindTimer(this, viewModel)

        titleLabel.text = viewModel.title
        typeLabel.text = viewModel.typeTitle
        typeLabel.backgroundTintList = ColorStateList.valueOf(viewModel.roomAccentColor)
        dropPotsLabel.setTextAndVisibility(viewModel.dropPotsTitle)


        // Set on every bind so the lambda holds the current view model; otherwise a recycled
        // holder would report the game it showed before.
        itemView.setOnClickListener {
            onBingoGameClicked(viewModel)
        }
    }

    /**
     * bindDynamically gets the item list, a factory that makes a bare TextView for each item, and
     * a binder that runs with that TextView as receiver and styles it from the item and the view
     * model's attributes.
     */
    private fun bindInfoItems(binding: ItemBingoGameBinding, viewModel: BingoGameViewModel) =
        binding.bingoInfoItemContainer.bindDynamically(
            viewModel.infoList,
            { _, _ -> TextView(itemView.context) },
            { item, _ ->
                val textView = this
                textView.text = item.label
                textView.maxLines = 1
                textView.setTextColor(textView.getColorAttr(viewModel.infoItemTextColor))
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textView.resources.getDimensionPixelOffset(R.dimen.text_size_11).toFloat()
                )
                // The margin is set only when the params are MarginLayoutParams; otherwise the
                // existing params are put back unchanged. The next block adds the bottom margin
                // the same way.
                textView.layoutParams = (textView.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply {
                        marginEnd =
                            textView.resources.getDimensionPixelOffset(R.dimen.spacing_12)
                    } ?: textView.layoutParams

                textView.layoutParams = (textView.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply {
                        bottomMargin = textView.resources.getDimensionPixelOffset(R.dimen.spacing_6)
                    } ?: textView.layoutParams

                textView.setDrawableStart(ContextCompat.getDrawable(itemView.context, item.imageSrc))
                textView.compoundDrawablePadding =
                    textView.resources.getDimensionPixelOffset(R.dimen.spacing_4)
                TextViewCompat.setCompoundDrawableTintList(
                    textView,
                    ColorStateList.valueOf(textView.getColorAttr(viewModel.drawableColor))
                )
            }
        )

    private fun bindTimer(
        binding: ItemBingoGameBinding,
        viewModel: BingoGameViewModel
    ) = binding.run {
        // The badge background follows the label, so a null timerLabel hides it. A null
        // timerBackground clears the background.
        timerLabelBgView.visibility = if (viewModel.timerLabel != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        timerLabelBgView.background = viewModel.timerBackground?.let { resource ->
            ContextCompat.getDrawable(context, resource)
        }
        timerLabelView.apply {
            setTextColor(timerLabelView.getColorAttr(viewModel.timerLabelColor))
            setTextAndVisibility(viewModel.timerLabel)
            // The pulse runs only when showHeating is true; otherwise the view's current scale is
            // left as it is.
            if (viewModel.showHeating) timerLabelView.pulse()
        }
    }

    private fun View.pulse(
        startDelay: Long = 0,
        duration: Long = 1000,
        interpolator: Interpolator = DecelerateInterpolator()
    ) =
        this.run {
            // Shrinks the view to zero scale first, so the animation grows it back to full size.
            // With the defaults it starts at once, lasts 1000 ms and slows toward the end. The
            // animator starts by itself, so the returned value is not needed.
            scaleX = 0f
            scaleY = 0f

            animate()
                .setStartDelay(startDelay)
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(interpolator)
                .setDuration(duration)
        }

    private fun calculateParams() {
        val horizontalSpacing = if (hasHorizontalSpacing) {
            itemView.resources.getDimensionPixelOffset(R.dimen.spacing_12)
        } else {
            0
        }
        // The cast requires the container to be a direct RecyclerView child. The params are
        // changed in place, not reassigned. Example: with hasHorizontalSpacing true, both margins
        // become the spacing_12 pixel size; with it false, both are 0.
        val params = containerView.layoutParams as RecyclerView.LayoutParams
        params.marginStart = horizontalSpacing
        params.marginEnd = horizontalSpacing
    }
}
