/*
 * Inflates the home list layout and binds it, with the signature HomeFragment passes to its base
 * class.
 */
package app.casino.events

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.databinding.FragmentHomeListBinding

internal object HomeListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeListBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHomeListBinding {
        // Inflating unattached and adding the view afterwards keeps the layout root as the bound
        // view. A true attachToParent needs a non-null parent, or the !! throws.
        val rootView = inflater.inflate(2131558500, parent, false)
        if (attachToParent) {
            parent!!.addView(rootView)
        }
        return FragmentHomeListBinding.bind(rootView)
    }
}
