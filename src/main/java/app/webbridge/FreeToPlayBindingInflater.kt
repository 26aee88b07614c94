package app.webbridge

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.casinoapp.databinding.FragmentFreeToPlayGameBinding

/**
 * Passed to BrowserFragment so the base class inflates this screen's view binding.
 */
object FreeToPlayBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentFreeToPlayGameBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentFreeToPlayGameBinding =
        FragmentFreeToPlayGameBinding.inflate(p0, p1, p2)
}
