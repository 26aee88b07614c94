/*
 * Wraps the generated binding's static inflate call in a three-argument function object, so it can
 * be passed as a binding factory.
 */
package app.functions

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.menu.databinding.FragmentMenuListBinding

object MenuListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuListBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMenuListBinding {
        return FragmentMenuListBinding.inflate(layoutInflater, parent, attachToParent)
    }

}
