/*
 * Wraps FragmentCasinoBinding.inflate in a three-argument function object, for code that takes a
 * Function3 to create the binding.
 */
package app.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FragmentCasinoBinding

object FragmentCasinoInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCasinoBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        boolean: Boolean
    ): FragmentCasinoBinding {
        // The inflater, parent and boolean flag are passed through unchanged and in the same
        // order.
        return FragmentCasinoBinding.inflate(inflater, group, boolean)
    }
}
