package browser

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.coreapp.databinding.FragmentBrowserBinding

/**
 * Given to BaseWebViewFragment as the inflater for its browser layout binding.
 */
object BrowserBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentBrowserBinding> {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentBrowserBinding =
            FragmentBrowserBinding.inflate(p0, p1, attachToRoot)
}
