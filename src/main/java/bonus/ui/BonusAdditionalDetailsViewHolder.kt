/*
 * Binds a bonus state footer row: the icon tinted with the model's colour, the state text, the
 * details text, and an arrow turned to the model's rotation. A click anywhere on the row goes to
 * the listener through a ClickDispatcher, along with this holder and the model.
 */
package bonus.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.graphics.CommonUtils
import app.list.BindingViewHolder
import app.list.applyBackground
import app.ui.clicks.ClickDispatcher
import app.ui.clicks.ClickListener
import app.util2.AppUtils
import ui.binding2.BonusStateFooterBinding

internal class BonusAdditionalDetailsViewHolder(
    parent: ViewGroup,
    private val onDetailsClickListener: ClickListener
) : BindingViewHolder(
    CommonUtils.inflateViewWith(
        recyclerView = parent,
        viewInflater = BonusStateFooterInflater
    )
) {

    // Set after the first bind, so later rotations of the arrow are animated.
    private var arrowAnimated = false

    init {
        applyBackground(highlighted = true)
    }

    override fun onSaveState(saveStateBundle: Bundle) {
        // Reset so the next bind snaps the arrow into place instead of animating it.
        arrowAnimated = false
        super.onSaveState(saveStateBundle)
    }

    override fun bindBinding(binding: ViewBinding, viewModel: Any) {
        binding as BonusStateFooterBinding
        viewModel as BonusStateFooterUiModelWrapper

        binding.icon.apply {
            setColorFilter(AppUtils.resolveColor(this, viewModel.iconColor))
        }
        with(viewModel.bonusStateFooterUiModel) {
            binding.stateText.text = bonusStateText
            binding.details.text = details
        }
        binding.root.setOnClickListener(ClickDispatcher(onDetailsClickListener, this, viewModel))
        binding.detailsArrowImageView.apply {
            val rotation = viewModel.rotation
            // This is false on the first bind after creation or after a state save, so the arrow
            // is set without animation.
            arrowAnimated.let { initialized ->
                if (initialized) animate().rotation(rotation) else setRotation(rotation)
            }
        }
        arrowAnimated = true
    }
}
