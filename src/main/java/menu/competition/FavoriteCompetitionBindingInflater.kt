/*
 * Inflates the favorite competition item layout and wraps it in an ItemFavoriteCompetitionBinding
 * holding the name text, remove button and flag image. Each of the three child views is looked up
 * and checked before the binding is built. A missing view throws NullPointerException whose
 * message names the absent resource, so a layout that lacks one fails at inflation rather than
 * when the binding is used.
 */
package menu.competition

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.functional.TriFunction
import app.util2.AppUtils
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.core.view.flag.RemoteFlagView
import com.norrivia.menu.R
import com.norrivia.menu.databinding.ItemFavoriteCompetitionBinding

object FavoriteCompetitionBindingInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemFavoriteCompetitionBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemFavoriteCompetitionBinding {
        // Inflated without attaching so the root can be added by hand below; passing the parent
        // still lets its layout params be resolved.
        val view = inflater.inflate(R.layout.item_favorite_competition, parent, false)
        // Attaching requires a non-null parent; a null parent with attachToParent true throws
        // NullPointerException.
        if (attachToParent) parent!!.addView(view)
        val viewId = R.id.txt_flag_fvt_name
        // A null lookup result becomes NullPointerException, and a view of another type fails the
        // cast with ClassCastException.
        val txtFlagFvtName = AppUtils.findViewByIdRecursive(view, viewId) as NorriviaTextView? ?: throw NullPointerException(
            "Missing required view with ID: " + view.getResources().getResourceName(viewId)
        )
        val viewId2 = R.id.btn_flag_remove
        val btnFlagRemove = AppUtils.findViewByIdRecursive(view, viewId2) as ImageView? ?: throw NullPointerException(
            "Missing required view with ID: " + view.getResources().getResourceName(viewId2)
        )
        val viewId3 = R.id.imv_flag
        val imvFlag = AppUtils.findViewByIdRecursive(view, viewId3) as RemoteFlagView? ?: throw NullPointerException(
            "Missing required view with ID: " + view.getResources().getResourceName(viewId3)
        )
        // The layout's root element must be a FlexboxLayout or this cast throws.
        return ItemFavoriteCompetitionBinding(
            view as FlexboxLayout,
            txtFlagFvtName,
            btnFlagRemove,
            imvFlag
        )
    }
}
