/*
 * Defines a browser fragment that inflates the generated browser binding and gets its presenter
 * from a Koin scope, with the fragment itself passed in as a parameter.
 */
package com.norrivia.coreapp.browser

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.browser.BaseBrowserFragment
import com.norrivia.coreapp.databinding.FragmentBrowserBinding
import com.norrivia.coreapp.extensions.withArgs
import org.koin.core.parameter.parametersOf

class BrowserFragment : BaseBrowserFragment<BaseView<Any>, BasePresenter<BaseView<Any>>, Any, FragmentBrowserBinding>(FragmentBrowserBinding::inflate) {

    override val presenter: BasePresenter<BaseView<Any>> by lazy {
        // Resolved lazily, on first access, so the scope must be usable by then.
        scope.get<BasePresenter<BaseView<Any>>>(null) { parametersOf(this@BrowserFragment) }
    }

    companion object {

        fun newInstance(argsData: BrowserFragmentArgsData) = BrowserFragment().withArgs(argsData)
    }
}
