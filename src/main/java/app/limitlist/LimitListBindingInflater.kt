/*
 * Wraps ListScreenBinding.inflate as a function object, so the fragment can take it as its binding
 * inflater.
 */
package app.limitlist

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.binding2.ListScreenBinding

object LimitListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ListScreenBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ListScreenBinding =
        ListScreenBinding.inflate(inflater, parent, attachToParent)
}
