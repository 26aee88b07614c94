/*
 * Function object given to BaseFragment2 that inflates the menu list binding, passing the parent
 * and attach flag through unchanged.
 */
package app.contracts2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.menu.databinding.FragmentMenuListBinding

object MenuListInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuListBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentMenuListBinding.inflate(inflater, container, attachToRoot)
}
