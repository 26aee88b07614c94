/*
 * Binds one GameViewModel into a full-width list cell for virtual games, showing its image, name,
 * play button, optional demo button and an animated selection overlay. The three constructor
 * callbacks receive the bound model on a cell click, a play click or a demo click. Layout
 * parameters are set in init and again on every bind.
 */
package com.norrivia.casinoapp.games.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.ItemVirtualCasinoGameBinding
import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.image.loadImage
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class VirtualGameItemViewHolder(
    parent: ViewGroup,
    private val onGameSelected: (GameViewModel) -> Unit,
    private val onPlayGameClicked: (GameViewModel) -> Unit,
    private val onDemoGameClicked: (GameViewModel) -> Unit,
) : BaseViewBindingHolder<ItemVirtualCasinoGameBinding, GameViewModel>(
    parent.inflateBinding(
        ItemVirtualCasinoGameBinding::inflate,
    )
) {

    init {
        // Runs before the view fields below are initialized, so calculateParams may only use
        // binding and itemView here.
        calculateParams(binding)
    }

    /**
     * Each lookup throws at construction if the inflated layout lacks that id; bind later casts
     * both buttons to AppCompatButton.
     */
    private val demoButton: View = itemView.findViewById(R.id.casinoGameDemo)!!
    private val playButton: View = itemView.findViewById(R.id.casinoGamePlayNow)!!
    private val gamesOverlayView: View = itemView.findViewById(R.id.gamesOverlay)!!

    override fun ItemVirtualCasinoGameBinding.bind(
        viewModel: GameViewModel,
    ) {
        calculateParams(this)

        newGameHolder.visible()

        val imageSrc = viewModel.categoryImageSrc
        // Clearing the drawable keeps a recycled cell from showing the previous game's image when
        // this model has none.
        if (imageSrc != null) gameImage.loadImage(imageSrc) else gameImage.setImageDrawable(null)
        gameName.setText(viewModel.name)
        demoButton.visibility = if (viewModel.hasDemo) View.VISIBLE else View.GONE

        (playButton as AppCompatButton).text = viewModel.playNowLabel
        (demoButton as AppCompatButton).text = viewModel.playDemoLabel
        // Listeners are replaced on every bind, so each click reports the model currently bound
        // rather than one from an earlier position.
        playButton.setOnClickListener { onPlayGameClicked(viewModel) }
        demoButton.setOnClickListener { onDemoGameClicked(viewModel) }
        toggleOverlay(viewModel.selected)
        initGameClick(viewModel)
    }

    private fun calculateParams(binding: ItemVirtualCasinoGameBinding) {
        val layoutParams = binding.newGameHolder.layoutParams as ConstraintLayout.LayoutParams
        val rvLayoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        rvLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // W makes width the side ConstraintLayout derives from the other through the 20:67 ratio,
        // while MATCH_PARENT on the RecyclerView params makes the cell span the list.
        layoutParams.dimensionRatio = VIRTUAL_ASPECT_RATIO
    }

    private fun initGameClick(casinoGame: GameViewModel) {
        itemView.setOnClickListener { onGameSelected(casinoGame) }
    }

    /**
     * Fades to full or zero alpha over ANIMATION_DURATION milliseconds; the overlay becomes
     * visible when a fade-in starts and gone only after a fade-out ends.
     */
    private fun toggleOverlay(show: Boolean) {
        if (show) {
            gamesOverlayView.animate()
                .alpha(1.0f)
                .setDuration(ANIMATION_DURATION)
                .withStartAction { gamesOverlayView.visible() }
        } else {
            gamesOverlayView.animate()
                .alpha(0.0f)
                .setDuration(ANIMATION_DURATION)
                .withEndAction { gamesOverlayView.gone() }
        }
    }

    companion object {
        const val VIRTUAL_ASPECT_RATIO = "W,20:67"
        private const val ANIMATION_DURATION = 200L
    }
}
