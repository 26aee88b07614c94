/*
 * Displays one picker entry: the holder inflates its row through ItemPickerBindingInflater and, on
 * each bind, copies the item view model into the row's views and wires row clicks to the listener.
 */
package itempicker2

import android.view.View
import android.view.ViewGroup
import app.common.ItemPickerListener
import app.graphics.CommonUtils
import app.list.BindingViewHolder
import app.view.ViewInflation
import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import com.norrivia.user.feature_account.databinding.ItemPickerBinding

class ItemPickerViewHolder(
    parent: ViewGroup,
    val listener: ItemPickerListener,
) : BindingViewHolder<ItemPickerBinding, ItemPickerItemViewModel>(
    ViewInflation.inflateBinding(parent, ItemPickerBindingInflater)!!,
) {

    override fun ItemPickerBinding.bindBinding(viewModel: ItemPickerItemViewModel) {
        // Set again on every bind so the click reports the view model currently shown, not one
        // from before the holder was reused.
        itemView.setOnClickListener { listener.onItemSelected(viewModel) }
        checkmarkView.visibility = if (viewModel.isSelected) View.VISIBLE else View.GONE
        ivFlag.bind(viewModel.flagViewModel)
        vTitle.text = viewModel.name

        CommonUtils.setTextOrGone(secondaryNameLabel, viewModel.secondaryName)
        CommonUtils.setTextOrInvisible(phonePrefixLabel, viewModel.phonePrefix)
        itemView.isSelected = viewModel.isSelected
    }

    companion object {
        const val ZERO = 0
    }
}
