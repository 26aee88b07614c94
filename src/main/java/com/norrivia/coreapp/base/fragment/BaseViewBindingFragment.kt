/*
 * Lets subclasses supply a ViewBinding inflater instead of a layout resource. onCreateView
 * inflates the binding, stores it and hooks window insets. initViews and bind then forward to the
 * overridable VB hooks while the binding is set, and onDestroyView clears it.
 */
package com.norrivia.coreapp.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreui.extensions.getSystemInsets

/**
 * Same as [BaseFragment] but inflates views with ViewBinding.
 */
abstract class BaseViewBindingFragment<V : BaseView<VM>, P : BasePresenter<V>, VM, VB : ViewBinding>(
    protected val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<V, P, VM>() {

    /**
     * Do not use!
     */
    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Provide viewBinding instead of layout resource. This property will be removed soon.")
    final override val layoutRes: Int = 0

    /**
     * Set only from onCreateView to onDestroyView. The hooks use safe calls, so they do nothing
     * outside that span.
     */
    protected var binding: VB? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = bindingInflater.invoke(layoutInflater, container, false)
        .apply {
            // On every insets dispatch to the root, this passes the system insets to
            // onWindowInsets and returns the same insets object.
            root.setOnApplyWindowInsetsListener { _, insets ->
                onWindowInsets(insets.getSystemInsets())
                return@setOnApplyWindowInsetsListener insets
            }
        }
        .also { binding = it }
        .root

    override fun initViews() {
        super.initViews()
        binding?.initViews()
    }

    override fun bind(viewModel: VM) {
        // The binding hook runs before the base bind, the reverse of initViews, where the base
        // runs first.
        binding?.bind(viewModel)
        super.bind(viewModel)
    }

    protected open fun VB.initViews() {}
    protected open fun VB.bind(viewModel: VM) {}

    override fun onDestroyView() {
        // Cleared before the base teardown, so the hooks skip any later calls.
        binding = null
        super.onDestroyView()
    }
}
