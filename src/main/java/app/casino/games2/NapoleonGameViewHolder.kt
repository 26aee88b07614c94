/*
 * Binds a GameViewModel to a square game card in a RecyclerView, showing its thumbnail, a pause
 * overlay and an optional direct-launch label, and forwarding item clicks to the supplied
 * callback. Card size depends on the useFixedWidth flag and the model's highlight state. It is set
 * at construction with the plain size and set again on every bind, because a recycled holder can
 * move between highlighted and plain items.
 */
package app.casino.games2

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.graphics.setLabelBackgroundColor
import app.graphics.setTextOrGone
import app.image3.loadUrlInto
import app.list.BindingViewHolder
import app.ui.screens.dpToPx
import app.util2.setContentDescriptionText
import app.util2.setVisible
import app.ui.binding2.NapoleonGameBinding
import com.norrivia.casino.feature.games.model.GameViewModel

class NapoleonGameViewHolder(
   parent: ViewGroup,
   private val onGameClicked: (GameViewModel) -> Unit,
   private val useFixedWidth: Boolean
) : BindingViewHolder<NapoleonGameBinding, GameViewModel>(
   inflateViewWith(
      parent = parent,
      factory = NapoleonItemBindingInflater
   )
) {
   init {
      applyCardSize(binding, isHighlighted = false)
   }

   public override fun NapoleonGameBinding.bindBinding(viewModel: GameViewModel) {
      // The init call always assumed a plain card, so the real highlight state is applied here.
      applyCardSize(this, viewModel.isHighlighted)

      napoleonGameHolder.apply {
         setVisible()
         setContentDescriptionText(viewModel.name.toString())
      }

      viewModel.imageThumbnail?.let {
         it.loadUrlInto(gameImage)
      }

      pauseIndicatorImage.isVisible = viewModel.isPaused
      pauseIndicatorOverlayView.isVisible = viewModel.isPaused

      directLaunchLabel.apply {
         setTextOrGone(viewModel.directLaunchIndicatorLabel)
         // Alpha is reset to 0 on every bind so that a label without an icon keeps no background
         // from a previous item; with an icon the alpha becomes 255 × 0.64 = 163.
         background.alpha = 0

         viewModel.directLaunchIndicatorIcon?.let {
            background.alpha = (255 * 0.64f).toInt()
            setLabelBackgroundColor(
               it,
               R.drawable.direct_launch_label_background
            )
         }
      }

      // The listener is replaced on each bind, so a recycled card reports its current model.
      itemView.setOnClickListener {
         onGameClicked(viewModel)
      }
   }

   /**
    * With a fixed width, plain cards are 104 dp square and highlighted cards are 162 dp square,
    * and the item wraps its content. Otherwise the item fills the row and the card's height
    * follows its width at 1:1.
    */
   private fun applyCardSize(
      gameBinding: NapoleonGameBinding,
      isHighlighted: Boolean
   ) {
      val layoutParams = gameBinding.napoleonGameHolder.layoutParams as ConstraintLayout.LayoutParams
      val positionLayoutParams = itemView.layoutParams as RecyclerView.LayoutParams

      if (useFixedWidth && !isHighlighted) {
         positionLayoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT
         val height = context.dpToPx(104f)

         layoutParams.height = height
         layoutParams.width = height
      } else if (useFixedWidth && isHighlighted) {
         positionLayoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT
         val height = context.dpToPx(162f)

         layoutParams.height = height
         layoutParams.width = height
      } else {
         positionLayoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT
         layoutParams.dimensionRatio = "H,1:1"
      }
   }

   companion object {
      const val LAYOUT_MODE_DEFAULT = 0
   }
}
