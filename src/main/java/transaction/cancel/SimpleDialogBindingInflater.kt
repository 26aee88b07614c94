/*
 * Adapts FragmentSimpleDialogBinding.inflate to the three-argument function type that
 * OverlayFragment takes, passing the inflater, parent and attach flag straight through.
 */
package transaction.cancel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.coreapp.databinding.FragmentSimpleDialogBinding

object SimpleDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSimpleDialogBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSimpleDialogBinding {
        return FragmentSimpleDialogBinding.inflate(inflater, parent, attachToParent)
    }
}
