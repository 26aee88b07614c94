/*
 * Routes bind through a subclass's bindBinding, passing it the ViewBinding whose root became the
 * holder's view.
 */
package app.list

import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder(val binding: ViewBinding) : BaseViewHolder(binding.root) {

    final override fun bind(viewModel: Any) {
        bindBinding(binding, viewModel)
    }

    abstract fun bindBinding(binding: ViewBinding, viewModel: Any)
}
