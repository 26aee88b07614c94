/*
 * Binds a terms-and-conditions row by setting its label. Only when the model has a URL does the
 * row get a ripple background and a click handler that passes that URL on.
 */
package bonus.ui

import android.view.ViewGroup
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import app.ui.ripple.ViewRippleBackground
import bonus.history.mapper.BonusTermsAndConditionsUiModel
import ui.binding2.ItemBonusTermsAndConditionsBinding

class BonusTermsAndConditionsViewHolder(
    parent: ViewGroup,
    private val onTermsAndConditionsClickListener: (String) -> Unit
) : BindingViewHolder<ItemBonusTermsAndConditionsBinding>(
    parent.inflateViewWith(BonusTermsAndConditionsInflater)!!
) {

    override fun ItemBonusTermsAndConditionsBinding.bind(viewModel: Any) {
        viewModel as BonusTermsAndConditionsUiModel

        label.text = viewModel.termsAndConditionsLabel

        viewModel.termsAndConditionsUrl?.let { url ->
            ViewRippleBackground().applyTo(root)

            root.setOnClickListener {
                onTermsAndConditionsClickListener.invoke(url)
            }
        } ?: run {
            root.setOnClickListener(null)
            root.isClickable = false
        }
    }

    companion object {
        const val viewType = 0
    }
}
