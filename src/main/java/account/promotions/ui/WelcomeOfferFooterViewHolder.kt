/*
 * Binds the welcome-offer footer: divider and details visibility, details text, arrow rotation,
 * the choose-bonus button text and the click listeners. detailsExpanded is set at the end of every
 * bind and reset in onSaveState, and it decides whether the arrow jumps to its rotation or
 * animates there. The root has a click listener only while details are visible.
 */
package account.promotions.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.events4.WelcomeOfferFooterUiModel
import app.functions.ClickListener
import app.graphics.CommonUtils
import app.list.BindingViewHolder
import app.list.applyBackground
import app.ui.click2.DispatchingClickListener
import app.view.binding.ViewHolderClickListener
import ui.binding2.WelcomeOfferFooterBinding

class WelcomeOfferFooterViewHolder(
    parent: ViewGroup,
    val onDetailsClickListener: ClickListener,
    val onChooseBonusButtonClickListener: Function0<Unit>,
) : BindingViewHolder<WelcomeOfferFooterBinding, WelcomeOfferFooterUiModel>(
    CommonUtils.inflateViewWith(parent, WelcomeOfferFooterInflater)!!
) {

    // Set after a bind and cleared on state save; the arrow rotation is animated only while set.
    private var detailsExpanded: Boolean = false

    override fun onSaveState(saveStateBundle: Bundle) {
        super.onSaveState(saveStateBundle)
        // Clearing the flag makes the first bind after a state save set the arrow rotation
        // directly, without animating.
        this.detailsExpanded = false
    }

    init {
        applyBackground(rounded = true)
    }

    public override fun WelcomeOfferFooterBinding.bindBinding(
        viewModel: WelcomeOfferFooterUiModel,
    ) {
        dividerView.visibility = if (viewModel.isDividerVisible) View.VISIBLE else View.GONE
        detailsTextView.visibility = if (viewModel.isDetailsVisible) View.VISIBLE else View.GONE
        detailsArrowImageView.visibility = if (viewModel.isDetailsVisible) View.VISIBLE else View.GONE
        // Text, arrow rotation and the root click listener are only updated when details are
        // visible; otherwise the root click listener is cleared.
        if (viewModel.isDetailsVisible) {
            detailsTextView.text = viewModel.detailsText
            // Example: a first bind with arrowRotation 180 sets it at once; a later bind with 0 on
            // the same holder animates from 180 back to 0.
            if (detailsExpanded) {
                detailsArrowImageView.animate().rotation(viewModel.arrowRotation)
            } else {
                detailsArrowImageView.rotation = viewModel.arrowRotation
            }

            root.setOnClickListener(
                DispatchingClickListener(11, this@WelcomeOfferFooterViewHolder, viewModel)
            )
        } else {
            root.setOnClickListener(null)
        }
        chooseBonusButton.text = viewModel.chooseBonusButtonText
        // The button listener is installed on every bind, whether or not details are visible.
        chooseBonusButton.setOnClickListener(
            ViewHolderClickListener(this@WelcomeOfferFooterViewHolder, 29)
        )

        detailsExpanded = true
    }
}
