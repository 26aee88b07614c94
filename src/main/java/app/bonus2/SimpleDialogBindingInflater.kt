/*
 * Wraps FragmentSimpleDialogBinding.inflate as a singleton function object so it can be passed to
 * a constructor, as PelteTroDialogFragment does; arguments pass through unchanged.
 */
package app.bonus2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.coreapp.databinding.FragmentSimpleDialogBinding

object SimpleDialogBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSimpleDialogBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentSimpleDialogBinding = FragmentSimpleDialogBinding.inflate(inflater, parent, attachToParent)
}
