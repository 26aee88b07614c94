/*
 * Adapts FragmentMenuListBinding.inflate to a plain function type so base fragments can take the
 * inflater as a value, and exposes one shared stateless instance.
 */
package app.events.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.menu.databinding.FragmentMenuListBinding

class MenuListBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuListBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentMenuListBinding.inflate(inflater, parent, attachToParent)

    companion object {
        val instance = MenuListBindingInflater()
    }
}
