/*
 * Binds the maintenance banner by putting the view model's textLabel into its single text view; a
 * binding or view model of any other type throws ClassCastException.
 */
package app.home.items

import androidx.viewbinding.ViewBinding
import app.home.model2.HomeMaintenanceBannerViewModel
import app.list.BindingViewHolder
import com.norrivia.home.databinding.ItemHomeMaintenanceBannerBinding

internal class MaintenanceBannerViewHolder(binding: ViewBinding) : BindingViewHolder(binding) {
    override fun bindBinding(viewBinding: ViewBinding, viewModel: Any?) {
        with(viewBinding as ItemHomeMaintenanceBannerBinding) {
            viewModel as HomeMaintenanceBannerViewModel
            secondaryText.setText(viewModel.textLabel)
        }
    }
}
