/*
 * Inflates a layout without attaching it, adds it to the parent only when asked, then looks up
 * each required child and wraps them in a V2ItemGameBinding. The lookups run in a fixed order and
 * are nested, so the first missing view ends the chain. missingId, or missingOverlayId inside the
 * overlay, always holds the ID being searched. The throw after the nest therefore names exactly
 * that view's resource.
 */
package app.casino.games2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.google.android.material.card.MaterialCardView
import com.norrivia.casino.feature.databinding.V2ItemGameBinding
import com.norrivia.core.view.NorriviaSubmitButton

object GameItemBindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, V2ItemGameBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): V2ItemGameBinding {
        // Passing the parent with attachToRoot false lets the inflater use the parent's layout
        // params while still returning the inflated view rather than the parent.
        val view = p1.inflate(2131558925, p2, false)
        if (p3) {
            p2.addView(view)
        }
        var missingId = 2131362639
        val gameImage = AppUtils.findChildViewById(view, 2131362639) as ImageView?
        if (gameImage != null) {
            missingId = 2131362640
            // This view must exist but is not kept in the binding.
            if (AppUtils.findChildViewById(view, 2131362640) as ImageView? != null) {
                missingId = 2131362642
                val name = AppUtils.findChildViewById(view, 2131362642) as TextView?
                if (name != null) {
                    missingId = 2131362647
                    val overlay = AppUtils.findChildViewById(view, 2131362647)
                    if (overlay != null) {
                        // The overlay is an included layout whose buttons are checked against its own root
                        var missingOverlayId = 2131362188
                        if (AppUtils.findChildViewById(overlay, 2131362188) as NorriviaSubmitButton? != null) {
                            missingOverlayId = 2131362189
                            if (AppUtils.findChildViewById(overlay, 2131362189) as NorriviaSubmitButton? != null) {
                                // The cast throws ClassCastException if the overlay root is not a
                                // LinearLayout; its result is not stored.
                                overlay as LinearLayout
                                missingId = 2131362787
                                val imageJackpot = AppUtils.findChildViewById(view, 2131362787) as ImageView?
                                if (imageJackpot != null) {
                                    missingId = 2131362788
                                    val imageNew = AppUtils.findChildViewById(view, 2131362788) as ImageView?
                                    if (imageNew != null) {
                                        missingId = 2131363069
                                        val newGameHolder =
                                            AppUtils.findChildViewById(view, 2131363069) as MaterialCardView?
                                        if (newGameHolder != null) {
                                            return V2ItemGameBinding(
                                                view as ConstraintLayout,
                                                gameImage,
                                                name,
                                                imageJackpot,
                                                imageNew,
                                                newGameHolder
                                            )
                                        }
                                    }
                                }
                                // Reached when the jackpot image, new image or card lookup fails;
                                // missingId still holds that ID.
                                val resourceName = view.resources.getResourceName(missingId)
                                throw NullPointerException("Missing required view with ID: " + resourceName)
                            }
                        }
                        // Reached when either overlay button is missing; the name is resolved
                        // through the overlay's resources.
                        val resourceName = overlay.resources.getResourceName(missingOverlayId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                }
            }
        }
        // Reached when the first image, the second image, the name or the overlay is missing; for
        // example, a null name leaves missingId at the name's ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
