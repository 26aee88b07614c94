/*
 * Inflates the favorite-team item layout and binds its three required child views into an
 * ItemFavoriteTeamBinding. The FunctionReferenceImpl metadata names the binding's three-argument
 * static inflate, so this object can be used wherever that method reference is expected.
 * Invocation inflates without attaching, optionally adds the view to the parent, then looks up
 * each child in turn and throws on the first one missing.
 */
package ui.favorites.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.functions.TriFunction
import app.util2.AppUtils
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.menu.R
import com.norrivia.menu.databinding.ItemFavoriteTeamBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class FavoriteTeamItemInflater : FunctionReferenceImpl(
    3,
    ItemFavoriteTeamBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/norrivia/menu/databinding/ItemFavoriteTeamBinding;",
    0
), TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemFavoriteTeamBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ItemFavoriteTeamBinding {
        // Inflating with attachToRoot false makes inflate return the item view itself rather than
        // the parent, which the binding needs as its root.
        val view = layoutInflater.inflate(R.layout.item_favorite_team, viewGroup, false)
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            viewGroup!!.addView(view)
        }
        // Lookups run in a fixed order, so only the first missing view is reported, named through
        // its resource name.
        val teamBetradarImageView: ImageView? = AppUtils.findChildViewById(view, R.id.teamBetradarImageView)
        if (teamBetradarImageView != null) {
            val teamImageView: ImageView? = AppUtils.findChildViewById(view, R.id.teamImageView)
            if (teamImageView != null) {
                val teamNameTextView: NorriviaTextView? = AppUtils.findChildViewById(view, R.id.teamNameTextView)
                if (teamNameTextView != null) {
                    // The root is cast to FlexboxLayout, so a layout with another root type throws
                    // ClassCastException.
                    return ItemFavoriteTeamBinding(view as FlexboxLayout, teamBetradarImageView, teamImageView, teamNameTextView)
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.teamNameTextView))
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.teamImageView))
        }
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.teamBetradarImageView))
    }

    companion object {
        /**
         * Shared stateless instance that callers reuse instead of creating new references.
         */
        val INSTANCE = FavoriteTeamItemInflater()
    }
}
