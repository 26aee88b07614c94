/*
 * Inflates the screen layout into a FragmentCybeTixBinding and checks that three required child
 * views exist before returning it. The views are checked one after another, and the first one not
 * found ends the call with an exception that names its resource.
 */
package cybetix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.norrivia.core.view.NorriviaLoadingContainer
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.user.feature_account.databinding.FragmentCybeTixBinding

object CybeTixBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCybeTixBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentCybeTixBinding {
        // The layout is always inflated with attachToRoot false and added by hand, so passing
        // attach as true with a null parent fails at the !! before any view is checked.
        val res = inflater.inflate(2131558555, parent, false)
        if (attach) {
            parent!!.addView(res)
        }
        // Tracks the first required view that could not be found
        var missingId = 2131362468
        if (ViewBindings.findChildViewById<EmptyScreenView>(res, missingId) != null) {
            missingId = 2131362905
            if (ViewBindings.findChildViewById<NorriviaLoadingContainer>(res, missingId) != null) {
                missingId = 2131363291
                if (ViewBindings.findChildViewById<RecyclerView>(res, missingId) != null) {
                    return FragmentCybeTixBinding(res as ConstraintLayout)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(res.resources.getResourceName(missingId)))
    }

}
