/*
 * Inflater function passed to the dialog screen base class. It forwards directly to the generated
 * binding's inflate, passing parent and attachToParent unchanged.
 */
package app.auth

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.coreapp.databinding.FragmentSimpleDialogBinding

object SimpleDialogBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSimpleDialogBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSimpleDialogBinding {
        return FragmentSimpleDialogBinding.inflate(inflater, parent, attachToParent)
    }
}
