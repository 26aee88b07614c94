/*
 * Fills a recycler item for one game and wires its three callbacks. The card is sized either to a
 * fixed 102 by 136 dp or to a 6:8 ratio. This sizing runs once at construction and again on every
 * bind. Tapping the item reports selection, while the play and demo buttons report their own
 * actions with the same model. The selected state is shown by fading the overlay in or out.
 */
package com.norrivia.casinoapp.games.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.V2ItemGameBinding
import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.coreapp.extensions.dpToPixel
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.image.loadImage
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class GameItemViewHolder(
    parent: ViewGroup,
    private val onGameSelected: ((GameViewModel) -> Unit),
    private val onPlayGameClicked: ((GameViewModel) -> Unit),
    private val onDemoGameClicked: ((GameViewModel) -> Unit),
    private val hasFixedSize: Boolean = false
) : BaseViewBindingHolder<V2ItemGameBinding, GameViewModel>(
    parent.inflateBinding(
        V2ItemGameBinding::inflate
    )
) {
    /**
     * The !! lookups make construction fail at once if the inflated layout lacks these ids. The
     * views are found once and reused on every bind.
     */
    private val playButton: View = itemView.findViewById(R.id.casinoGamePlayNow)!!
    private val demoButton: View = itemView.findViewById(R.id.casinoGameDemo)!!
    private val gamesOverlayView: View = itemView.findViewById(R.id.gamesOverlay)!!

    init {
        calculateParams(binding)
    }

    /**
     * Edits the existing layout params in place. The casts need newGameHolder to sit in a
     * ConstraintLayout and the item root to carry RecyclerView params, otherwise they throw.
     */
    private fun calculateParams(viewBinding: V2ItemGameBinding) {
        // keep with assumption that newGameHolder has aspect ratio 6 : 8

        val holderLayoutParams =
            viewBinding.newGameHolder.layoutParams as ConstraintLayout.LayoutParams
        val cardViewLayoutParams = itemView.layoutParams as RecyclerView.LayoutParams

        // Both branches keep the same proportion: 102/136 equals 6/8. The fixed branch wraps the
        // card and pins dp sizes. The other branch fills the row width and lets ConstraintLayout
        // derive height from width, e.g. 180 px wide gives 240 px tall.
        if (hasFixedSize) {
            cardViewLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            holderLayoutParams.height = context.dpToPixel(136f)
            holderLayoutParams.width = context.dpToPixel(102f)
        } else {
            cardViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            holderLayoutParams.dimensionRatio = GAME_ASPECT_RATIO
        }
    }

    override fun V2ItemGameBinding.bind(viewModel: GameViewModel) {
        val viewBinding = this
        // Because hasFixedSize never changes, this gives the same result as the init call each
        // time.
        calculateParams(viewBinding)
        viewBinding.newGameHolder.visible()
        viewModel.categoryImageSrc?.let { viewBinding.gameImage.loadImage(it) }
        viewBinding.gameName.setText(viewModel.name)
        viewBinding.imageJackpot.visibility = if (viewModel.isJackpot) View.VISIBLE else View.GONE
        viewBinding.imageNew.visibility = if (viewModel.isNew) View.VISIBLE else View.GONE
        demoButton.visibility = if (viewModel.hasDemo) View.VISIBLE else View.GONE
        (playButton as AppCompatButton).setText(viewModel.playNowLabel)
        (demoButton as AppCompatButton).setText(viewModel.playDemoLabel)
        // Listeners are replaced on each bind, so a recycled holder reports the model it currently
        // shows.
        playButton.setOnClickListener { onPlayGameClicked(viewModel) }
        demoButton.setOnClickListener { onDemoGameClicked(viewModel) }
        toggleOverlay(viewModel.selected)
        initGameClick(viewModel)
    }

    private fun initGameClick(casinoGame: GameViewModel) {
        itemView.setOnClickListener { onGameSelected(casinoGame) }
    }

    /**
     * Visibility is switched at opposite ends of the fade. When showing, it becomes visible at the
     * start so the alpha rise can be seen. When hiding, it is set to gone only after alpha reaches
     * 0.
     */
    private fun toggleOverlay(show: Boolean) {
        if (show) {
            gamesOverlayView.animate()
                .alpha(1f)
                .setDuration(ANIMATION_DURATION)
                .withStartAction { gamesOverlayView.visible() }
        } else {
            gamesOverlayView.animate()
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .withEndAction { gamesOverlayView.gone() }
        }
    }

    companion object {
        /**
         * Overlay fade length in milliseconds.
         */
        private const val ANIMATION_DURATION = 200L
        /**
         * "H" tells ConstraintLayout to compute the height from the width at a 6:8 width-to-height
         * ratio.
         */
        const val GAME_ASPECT_RATIO = "H,6:8"
    }
}
