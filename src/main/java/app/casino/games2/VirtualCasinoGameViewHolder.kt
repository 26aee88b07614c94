/*
 * Binds a GameViewModel to a full-width virtual casino card with a thumbnail, a name, two action
 * buttons and a selection overlay. Item taps and each button go to three separate callbacks. The
 * ratio layout is applied at construction and again on every bind.
 */
package app.casino.games2

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.image3.loadUrlInto
import app.list.BindingViewHolder
import app.util2.setContentDescriptionText
import app.util2.setGone
import app.util2.setVisible
import com.norrivia.casino.feature.databinding.ItemVirtualCasinoGameBinding
import com.norrivia.casino.feature.games.model.GameViewModel
import com.norrivia.core.view.NorriviaSubmitButton

class VirtualCasinoGameViewHolder(
   parent: ViewGroup,
   private val onGameSelected: (GameViewModel) -> Unit,
   private val onPlayGameClicked: (GameViewModel) -> Unit,
   private val onDemoGameClicked: (GameViewModel) -> Unit
) : BindingViewHolder<ItemVirtualCasinoGameBinding, GameViewModel>(
   inflateViewWith(
      parent = parent,
      factory = ItemVirtualCasinoGameBinding::inflate
   )
) {
   /**
    * This runs before the three view lookups below are initialised. It works because
    * applyFullWidthLayout reads only the binding and itemView.
    */
   init {
      applyFullWidthLayout(binding)
   }

   private val playButton: View = itemView.findViewById(R.id.play_button)
   private val demoButton: View = itemView.findViewById(R.id.demo_button)
   private val overlayView: View = itemView.findViewById(R.id.overlay_view)

   override fun ItemVirtualCasinoGameBinding.bindBinding(viewModel: GameViewModel) {
      applyFullWidthLayout(this)

      newGameHolder.apply {
         setVisible()
         setContentDescriptionText(viewModel.name.toString())
      }
      viewModel.imageThumbnail?.let {
         it.loadUrlInto(gameImage)
      }
      name.text = viewModel.name

      // Buttons - play/demo
      val showDemo = viewModel.hasDemo
      // The view found as play_button shows only when the game has a demo, carries playDemoLabel
      // and calls onDemoGameClicked. The view found as demo_button carries playNowLabel and calls
      // onPlayGameClicked.
      playButton.setVisibility(if (showDemo) View.VISIBLE else View.GONE)
      (demoButton as NorriviaSubmitButton).setText(viewModel.playNowLabel)
      (playButton as NorriviaSubmitButton).setText(viewModel.playDemoLabel)
      demoButton.setOnClickListener { onPlayGameClicked(viewModel) }
      playButton.setOnClickListener { onDemoGameClicked(viewModel) }

      // Select overlay
      val overlay = overlayView
      // Both fades last 200 ms. When selected, the overlay is made visible before it fades in to
      // full alpha. Otherwise it fades to 0 and is set gone only at the end, so it stays on screen
      // while fading out.
      if (viewModel.isSelected) {
         overlay.animate()
            .alpha(1f)
            .setDuration(200)
            .withStartAction { overlayView.setVisible() }
      } else {
         overlay.animate()
            .alpha(0f)
            .setDuration(200)
            .withEndAction { overlayView.setGone() }
      }

      // Game select
      itemView.setOnClickListener { onGameSelected(viewModel) }
   }

   /**
    * The item fills the row width, and the card keeps a 20:67 ratio with its width as the
    * constrained side.
    */
   private fun applyFullWidthLayout(binding: ItemVirtualCasinoGameBinding) {
      val layoutParams = binding.newGameHolder.layoutParams as ConstraintLayout.LayoutParams
      val positionLayoutParams = itemView.layoutParams as RecyclerView.LayoutParams

      positionLayoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT
      layoutParams.dimensionRatio = "W,20:67"
   }
}
