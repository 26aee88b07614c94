/*
 * Adapts ListScreenBinding.inflate to the three-argument function shape, so ProfileFragment's base
 * class can inflate its binding from an inflater, an optional parent and an attach flag.
 */
package app.spec

import android.view.LayoutInflater
import android.view.ViewGroup
import app.functions.TriFunction
import ui.binding2.ListScreenBinding

object ListUserAppBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ListScreenBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ListScreenBinding {
        return ListScreenBinding.inflate(p1, p2, p3)
    }
}
