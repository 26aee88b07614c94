/*
 * Inflates the bingo search row layout and builds its binding by finding four child views in a
 * fixed order. Before each lookup, missingId is set to the id being searched for. If a lookup
 * returns null, the nested checks stop and the exception names that exact resource. Found views
 * are cast to their concrete widget types only after all four lookups succeed.
 */
package casino.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding2.ItemSearchBingoGameBinding
import app.util2.AppUtils
import com.makeramen.roundedimageview.RoundedImageView

object BingoGameBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemSearchBingoGameBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemSearchBingoGameBinding {
        // Passing false makes inflate return the layout root itself rather than the parent, so
        // attaching is done by hand just below.
        val rootView = layoutInflater.inflate(R.layout.item_search_bingo_game, parent, false)
        if (attachToParent) {
            parent.addView(rootView)
        }
        // Id of the first required view that could not be found
        var missingId = R.id.iconBackgroundImageView
        val iconBackgroundImageView =
            AppUtils.findViewByIdRecursive(rootView, R.id.iconBackgroundImageView);
        // Each successful lookup moves missingId on to the next required id, so its value always
        // matches the view currently being searched for.
        if (iconBackgroundImageView != null) {
            missingId = R.id.iconImageView
            val iconImageView = AppUtils.findViewByIdRecursive(rootView, R.id.iconImageView);
            if (iconImageView != null) {
                missingId = R.id.bannerImageLayout
                val bannerImageLayout =
                    AppUtils.findViewByIdRecursive(rootView, R.id.bannerImageLayout) as FrameLayout?
                if (bannerImageLayout != null) {
                    missingId = R.id.titleTextView
                    val titleTextView = AppUtils.findViewByIdRecursive(rootView, R.id.titleTextView);
                    if (titleTextView != null) {
                        // A view of a different type in the layout makes these casts throw
                        // ClassCastException rather than the missing-view exception.
                        return ItemSearchBingoGameBinding(
                            rootView = rootView as LinearLayout,
                            iconBackgroundImageView = iconBackgroundImageView as RoundedImageView,
                            iconImageView = iconImageView as ImageView,
                            titleTextView = titleTextView as TextView,
                        )
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; getResourceName turns the stored
        // numeric id into its readable package:type/name form.
        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
    }
}
