/*
 * Holds the banners loading placeholder; binding only casts the view binding, so the view model is
 * ignored and the view stays as inflated.
 */
package app.home.items

import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import com.norrivia.home.databinding.ItemHomeBannersLoadingBinding

internal class BannersLoadingViewHolder(binding: ViewBinding) : BindingViewHolder(binding) {
    override fun bindBinding(viewBinding: ViewBinding, viewModel: Any?) {
        with (viewBinding as ItemHomeBannersLoadingBinding) {
            viewModel as Any?
        }
    }
}
