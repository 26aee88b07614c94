/*
 * Wraps the generated binding's inflate call in a three-argument function object, so it can be
 * handed to a fragment base class as its binding factory.
 */
package app.webbridge

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.casinoapp.databinding.FragmentFreeToPlayGameBinding

object FreeToPlayBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentFreeToPlayGameBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFreeToPlayGameBinding =
        FragmentFreeToPlayGameBinding.inflate(inflater, parent, attachToParent)
}
