/*
 * Shows one promotion footer in a list, inflating it through the shared PromotionFooterInflater
 * and filling it from a PromotionFooterUiModelWrapper. Binding sets the texts, the arrow rotation
 * and the button state. Clicks on the whole row and on the action button go to the two callbacks
 * given at construction. An isBound flag, cleared when state is saved, decides whether the arrow
 * jumps to its rotation or animates to it.
 */
package app.promotions.ui

import app.list.BindingViewHolder
import viewholder.configureViewHolder

import viewutils.inflateViewWith

import ui.binding2.ItemPromotionFooterBinding

import androidx.viewbinding.ViewBinding

import android.os.Bundle
import android.view.ViewGroup

/**
 * The !! makes construction throw if inflateViewWith returns null.
 */
class PromotionFooterViewHolder(
    parent: ViewGroup,
    private val onDetailsClickListener: (PromotionFooterUiModelWrapper) -> Unit,
    private val onButtonClickListener: (PromotionFooterUiModelWrapper, PromotionFooterUiModel) -> Unit
) : BindingViewHolder(inflateViewWith(parent, PromotionFooterInflater.instance)!!) {

    companion object {
        const val VIEW_TYPE = 0x0
    }

    private var isBound: Boolean = false

    init {
        configureViewHolder(shouldRegisterForStateSaving = true)
    }

    override fun onSaveState(saveStateBundle: Bundle) {
        super.onSaveState(saveStateBundle)
        // Clearing the flag after a save makes the next bind set the rotation directly instead of
        // animating.
        isBound = false
    }

    override fun bindBinding(binding: ViewBinding, item: Any) {
        // Unchecked casts: binding any other item or binding type throws ClassCastException.
        val promotionFooterUiModelWrapper = item as PromotionFooterUiModelWrapper
        val itemPromotionFooterBinding = binding as ItemPromotionFooterBinding
        val promotionFooterUiModel = promotionFooterUiModelWrapper.promotionFooterUiModel

        itemPromotionFooterBinding.expiresInTextView.text = promotionFooterUiModel.expiresIn
        itemPromotionFooterBinding.detailsTextView.text = promotionFooterUiModel.details

        // Each bind replaces the listeners, so clicks report the wrapper and model from the latest
        // bind.
        itemPromotionFooterBinding.root.setOnClickListener {
            onDetailsClickListener(promotionFooterUiModelWrapper)
        }

        // Animate the arrow only when rebinding a holder that is already bound
        if (isBound) {
            // animate() starts from the current rotation, so a change from 0 to 180 turns the
            // arrow smoothly instead of snapping.
            itemPromotionFooterBinding.detailsArrowImageView.animate().rotation(promotionFooterUiModelWrapper.rotation)
        } else {
            itemPromotionFooterBinding.detailsArrowImageView.rotation = promotionFooterUiModelWrapper.rotation
        }

        itemPromotionFooterBinding.actionButton.text = promotionFooterUiModel.buttonText
        // The loading state follows showButtonProgress, which defaults to false in the model.
        itemPromotionFooterBinding.actionButton.setLoading(promotionFooterUiModel.showButtonProgress)
        itemPromotionFooterBinding.actionButton.setOnClickListener {
            onButtonClickListener(promotionFooterUiModelWrapper, promotionFooterUiModel)
        }

        isBound = true
    }
}
