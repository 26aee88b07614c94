/*
 * Binds one bingo game card in a RecyclerView. The constructor inflates the layout, clips the
 * container to its outline and sets its side margins once. Each bind then loads the icon images,
 * rebuilds the child views, styles and optionally animates the timer label, and fills the title,
 * badge and drop pots text.
 */
package app.bingo2

import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.graphics.CommonUtils
import app.image3.loadUrlInto
import app.list.BindingViewHolder
import app.ui.screens.getDimensionInPx
import app.util2.setTextOrGone
import com.norrivia.casino.feature.R
import app.ui.binding2.ItemBingoGameBinding

class BingoGameViewHolder(
    parent: ViewGroup,
    private val onBingoGameClicked: (BingoGameItem) -> Unit,
    hasHorizontalMargin: Boolean,
) : BindingViewHolder<ItemBingoGameBinding, BingoGameItem>(CommonUtils.inflateWith(parent, ItemBingoGameBinding::inflate)!!) {

    /**
     * Margins are set here rather than in bind, so they stay fixed for the holder's whole life.
     */
    init {
        with(itemView) {
            containerView.clipToOutline = true

            val horizontalMargin = if (hasHorizontalMargin) {
                resources.getDimensionPixelOffset(R.dimen.mm_2_5)
            } else 0
            // The cast requires the container to be the direct child of a RecyclerView. Without
            // the flag both margins are set to 0, overwriting any margin from the layout.
            with(containerView.layoutParams as RecyclerView.LayoutParams) {
                marginStart = horizontalMargin
                marginEnd = horizontalMargin
            }
        }
    }

    override fun ItemBingoGameBinding.bindBinding(viewModel: BingoGameItem) {
        loadUrlInto(viewModel.iconBackgroundUrl, iconBackgroundImageView)
        loadUrlInto(viewModel.iconUrl, iconImageView)

        // Child views in the flexbox are matched to their view models by view holder type.
        CommonUtils.bindChildren(
            flexboxLayout,
            newVms = viewModel.children,
            getViewHolderType = BingoCommonChildView::getViewHolderType,
            createViewHolder = ::BingoCommonChildViewHolder,
        )
        timerLabelBgView.isVisible = viewModel.timerLabel != null
        // A null backgroundRes clears the background, so a recycled holder never keeps the
        // previous item's drawable.
        timerLabelBgView.background = viewModel.backgroundRes?.let { res ->
            ContextCompat.getDrawable(context, res)
        }

        timerLabelView.apply {
            setTextColor(getDimensionInPx(viewModel.timerTextColor))
            setTextOrGone(viewModel.timerLabel)
        }.also {
            // Every bind with animateTimer true restarts the animation. The scale goes from 0 to 1
            // over 1000 ms and decelerates toward the end.
            if (viewModel.animateTimer) {
                // Scale the timer label up from nothing to full size
                val interpolator = DecelerateInterpolator()
                timerLabelView.scaleX = 0f
                timerLabelView.scaleY = 0f
                timerLabelView.animate()
                    .setStartDelay(0L)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setInterpolator(interpolator)
                    .setDuration(1000L)
            }
        }

        titleTextView.text = viewModel.title

        badgeTextView.apply {
            text = viewModel.badgeText
            backgroundTintList = ColorStateList.valueOf(viewModel.tintColor)
        }

        dropPotsLabel.setTextOrGone(viewModel.dropPotsText)

        // The listener is replaced on each bind, so a click always reports the item most recently
        // bound.
        itemView.setOnClickListener {
            onBingoGameClicked(viewModel)
        }
    }

    companion object {

        const val VIEW_TYPE = 0
    }
}
