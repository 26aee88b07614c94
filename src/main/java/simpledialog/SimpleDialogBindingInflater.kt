/*
 * Supplies the header dialog binding as a three-argument function object, so SimpleDialogFragment
 * can pass it as its binding inflater without a lambda.
 */
package simpledialog

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.binding.DialogHeaderBinding

object SimpleDialogBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogHeaderBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogHeaderBinding {
        return DialogHeaderBinding.inflate(inflater, parent, attachToParent)
    }
}
