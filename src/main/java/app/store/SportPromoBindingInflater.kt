/*
 * Supplies the generated binding's inflate function as the inflater SportPromoFragment hands to
 * its base class.
 */
package app.store

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.games.databinding.FragmentSportPromoBinding

internal val SportPromoBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSportPromoBinding =
    FragmentSportPromoBinding::inflate
