/*
 * Binds one game item. The constructor sizes the card for grid or list use. Each bind fills text,
 * images and badges, re-attaches click listeners for the current game, and fades the selection
 * overlay in or out.
 */
package app.casino.games2

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.graphics.CommonUtils
import app.image3.loadUrlInto
import app.list.BindingViewHolder
import app.units.DimensionUtils
import app.util2.AppUtils
import com.norrivia.casino.feature.databinding.V2ItemGameBinding
import com.norrivia.casino.feature.games.model.GameViewModel
import com.norrivia.core.view.NorriviaSubmitButton

class GameViewHolder(
    parent: ViewGroup,
    val onGameSelected: Function1<GameViewModel, Unit>,
    val onPlayGameClicked: Function1<GameViewModel, Unit>,
    val onDemoGameClicked: Function1<GameViewModel, Unit>,
    isGrid: Boolean
) : BindingViewHolder<V2ItemGameBinding>(
    CommonUtils.inflateViewWith(
        parent,
        GameItemBindingInflater
    )!!
) {

    val demoButton: View = itemView.findViewById(R.id.demoOptionButton)
    val playButton: View = itemView.findViewById(R.id.playOptionButton)
    val overlayLayout: View = itemView.findViewById(R.id.overlayLayout)

    init {
        val layoutParams = binding.newGameHolder.layoutParams as ConstraintLayout.LayoutParams
        val rvParams: RecyclerView.LayoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        // Grid items get a fixed 102 by 136 dp card, a 3:4 shape that the list ratio below
        // matches.
        if (isGrid) {
            rvParams.width = RecyclerView.LayoutParams.WRAP_CONTENT
            layoutParams.height = DimensionUtils.dpToPx(context, 136f).toInt()
            layoutParams.width = DimensionUtils.dpToPx(context, 102f).toInt()
        } else {
            rvParams.width = RecyclerView.LayoutParams.MATCH_PARENT
            // H,6:8 derives the card's height from its width, so a 300 px wide card gets 400 px of
            // height.
            layoutParams.dimensionRatio = "H,6:8"
        }
    }

    override fun bindBinding(binding: V2ItemGameBinding, item: Any) {
        val game = item as GameViewModel
        AppUtils.setVisible(binding.newGameHolder)

        AppUtils.setContentDescriptionText(binding.newGameHolder, game.name.toString())
        game.imageThumbnail?.loadUrlInto(binding.gameImage)

        with(binding.name) {
            text = game.name
            setTextColor(AppUtils.getDimensionInPx(this, game.nameTextColorAttr))
        }

        binding.imageJackpot.visibility = if (game.isJackpot) View.VISIBLE else View.GONE
        binding.imageNew.visibility = if (game.isNew) View.VISIBLE else View.GONE
        demoButton.visibility = if (game.hasDemo) View.VISIBLE else View.GONE

        (playButton as NorriviaSubmitButton).text = game.playNowLabel
        (demoButton as NorriviaSubmitButton).text = game.playDemoLabel

        // Listeners are replaced on every bind so a recycled view acts on the game it now shows,
        // not an earlier one.
        playButton.setOnClickListener(GameClickListener(this, game, 0))
        demoButton.setOnClickListener(GameClickListener(this, game, 1))

        if (game.selected && !game.directLaunch) {
            // A selected game that doesn't launch directly gets the overlay shown before a 200 ms
            // fade in. Otherwise the overlay fades out and is set gone only at the end, so the
            // fade can be seen.
            overlayLayout.animate().alpha(1f).setDuration(200L).withStartAction(GameItemRunnable(this, 0))
        } else {
            overlayLayout.animate().alpha(0f).setDuration(200L).withEndAction(GameItemRunnable(this, 1))
        }

        // The two-argument constructor gives kind 2, so tapping the item selects the game or plays
        // it directly.
        itemView.setOnClickListener(GameClickListener(game, this))
    }
}
