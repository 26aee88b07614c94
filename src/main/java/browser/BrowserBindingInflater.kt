/*
 * Supplies a stateless function object that inflates the browser fragment's view binding by
 * passing the inflater, optional parent and attach flag unchanged to the generated binding.
 */
package browser

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.coreapp.databinding.FragmentBrowserBinding

object BrowserBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentBrowserBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentBrowserBinding =
            FragmentBrowserBinding.inflate(inflater, parent, attachToRoot)
}
