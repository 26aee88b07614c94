/*
 * Supplies the menu list binding to BaseFragment2 by delegating to FragmentMenuListBinding.inflate
 * with the given parent and attach flag.
 */
package app.base2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.functional.TriFunction
import com.norrivia.menu.databinding.FragmentMenuListBinding

object FragmentMenuListBindingInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentMenuListBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMenuListBinding {
        return FragmentMenuListBinding.inflate(inflater, parent, attachToParent)
    }
}
