/*
 * Concrete browser fragment using the FragmentBrowserBinding layout, with its presenter taken
 * lazily from dependencies on first access.
 */
package ui.browser

import com.norrivia.core.ui.databinding.FragmentBrowserBinding
import app.mvp.LifecycleListener

class WebBrowserFragment : BrowserFragment(FragmentBrowserBinding::inflate) {

    override val presenter: LifecycleListener by lazy { dependencies.pragmaticWebBrowserPresenterFactory }

}
