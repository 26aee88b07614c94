package casino.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.menu.databinding.FragmentFavoritesPageBinding

/**
 * `(LayoutInflater, ViewGroup?, Boolean) -> FragmentFavoritesPageBinding` adapter.
 * The favorites page fragment is constructed with this as its inflater.
 */
object FavoritesPageInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentFavoritesPageBinding {
    /**
     * Passes attach through unchanged; the caller decides whether the view joins root.
     */
    override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attach: Boolean): FragmentFavoritesPageBinding =
        FragmentFavoritesPageBinding.inflate(inflater, root, attach)
}
