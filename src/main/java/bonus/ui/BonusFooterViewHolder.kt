/*
 * List view holder for the bonus footer row. It inflates the row through BonusFooterInflater and
 * fills the title, on-hold text, details and button text from the wrapped model. Taps on the row
 * go to the details listener and taps on the button go to the button listener, both with position
 * 0. The expanded flag records whether bind has already run, which decides whether the arrow
 * rotation is animated. Saving state clears the flag, so the next bind sets the rotation directly.
 */
package bonus.ui

import android.os.Bundle
import android.view.ViewGroup
import app.functions.TriFunction
import app.list.BindingViewHolder
import app.list.applyBackground
import app.ui.screens.ScreenUtils
import app.view.inflateWith
import ui.binding2.ItemBonusFooterBinding
import y2.a_2

class BonusFooterViewHolder(
    parent: ViewGroup,
    private val onDetailsClickListener: (BonusFooterUiModelWrapper, Int) -> Unit,
    private val onButtonClickListener: TriFunction<BonusFooterUiModelWrapper, BonusFooterUiModel, Int, Unit>,
) : BindingViewHolder(parent.inflateWith(BonusFooterInflater)) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * False until the first bindBinding and reset to false in onSaveState.
     */
    var expanded: Boolean = false

    init {
        applyBackground(outlined = true)
    }

    override fun onSaveState(saveStateBundle: Bundle) {
        super.onSaveState(saveStateBundle)

        expanded = false
    }

    override fun bindBinding(binding: a_2, item: Any) {
        val itemBinding = binding as ItemBonusFooterBinding
        val wrapper = item as BonusFooterUiModelWrapper
        val model = wrapper.bonusFooterUiModel

        itemBinding.title.text = model.expiresIn
        ScreenUtils.setTextOrGone(itemBinding.onHoldTextView, model.onHold)
        itemBinding.details.text = model.details
        itemBinding.root.setOnClickListener {
            // Row taps always report DEFAULT_POSITION rather than the adapter position.
            onDetailsClickListener(wrapper, DEFAULT_POSITION)
        }
        // Only animate the arrow once this holder has already been bound
        if (expanded) {
            // On a rebind the arrow animates from its current angle to wrapper.rotation. On the
            // first bind it is set straight to that angle.
            itemBinding.detailsArrowImageView.animate().rotation(wrapper.rotation)
        } else {
            itemBinding.detailsArrowImageView.rotation = wrapper.rotation
        }
        itemBinding.button.text = model.buttonText
        itemBinding.button.setOnClickListener {
            onButtonClickListener.invoke(wrapper, model, DEFAULT_POSITION)
        }

        expanded = true
    }
}
