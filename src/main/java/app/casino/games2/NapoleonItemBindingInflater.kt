/*
 * Inflates a layout, adds it to the parent only when asked, and checks six required child views in
 * a fixed order before wrapping five of them in a NapoleonItemGameBinding. The nested checks stop
 * at the first missing view. missingId is updated before each lookup, so the single throw at the
 * end names that view's resource.
 */
package app.casino.games2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.google.android.material.card.MaterialCardView
import com.makeramen.roundedimageview.RoundedImageView
import com.norrivia.casino.feature.databinding.NapoleonItemGameBinding

object NapoleonItemBindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, NapoleonItemGameBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): NapoleonItemGameBinding {
        // attachToRoot is false so the inflated view itself is returned; it is added by hand
        // below.
        val view = p1.inflate(2131558895, p2, false)
        if (p3) {
            p2.addView(view)
        }
        var missingId = 2131362412
        val text = AppUtils.findChildViewById(view, 2131362412) as TextView?
        if (text != null) {
            missingId = 2131362639
            // The view must be a RoundedImageView here; a plain ImageView fails the cast.
            val gameImage = AppUtils.findChildViewById(view, 2131362639) as RoundedImageView?
            if (gameImage != null) {
                missingId = 2131362640
                // Required to exist but not kept in the binding.
                if (AppUtils.findChildViewById(view, 2131362640) as ImageView? != null) {
                    missingId = 2131363056
                    val card = AppUtils.findChildViewById(view, 2131363056) as MaterialCardView?
                    if (card != null) {
                        missingId = 2131363159
                        val image = AppUtils.findChildViewById(view, 2131363159) as ImageView?
                        if (image != null) {
                            missingId = 2131363160
                            val frame = AppUtils.findChildViewById(view, 2131363160) as FrameLayout?
                            if (frame != null) {
                                return NapoleonItemGameBinding(
                                    view as ConstraintLayout,
                                    text,
                                    gameImage,
                                    card,
                                    image,
                                    frame
                                )
                            }
                        }
                    }
                }
            }
        }
        // For example, if the card is absent, missingId still holds the card's ID and its resource
        // name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
