/*
 * Binding-based holder that forwards bind to an extension called on the held view binding.
 */
package com.norrivia.coreui.view.list

import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingHolder<VB : ViewBinding, T>(
    protected val binding: VB
) : BaseViewHolder<T>(binding.root) {

    override fun bind(viewModel: T) = binding.bind(viewModel)

    abstract fun VB.bind(viewModel: T)
}
