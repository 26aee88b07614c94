/*
 * Singleton function object that adapts the generated binding's static inflate to the (inflater,
 * parent, attach) function type, so it can be passed as a binding factory.
 */
package app.showall

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.casino.feature.databinding.FragmentCasinoBinding

/**
 * Inflates the casino fragment binding.
 */
internal object CasinoBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentCasinoBinding =
        FragmentCasinoBinding.inflate(inflater, group, attachToParent)
}
