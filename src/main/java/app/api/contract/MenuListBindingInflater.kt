/*
 * Exposes FragmentMenuListBinding.inflate as one function object of type (LayoutInflater,
 * ViewGroup?, Boolean) to binding, which MenuListFragment passes to its base class.
 */
package app.api.contract

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.menu.databinding.FragmentMenuListBinding

object MenuListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuListBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentMenuListBinding {
        return FragmentMenuListBinding.inflate(inflater, container, attachToRoot)
    }
}
