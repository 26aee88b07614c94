/*
 * Inflates the featured lotto item layout and builds an ItemLottoFeaturedBinding from ten child
 * views found by id. It has the three-argument shape of a layout inflate call, so it can be handed
 * to code that takes such a function, as LottoFeaturedViewHolder does. Lookups run one after
 * another, each only when the previous view was found, and viewId holds the id of the lookup in
 * progress. The first missing view stops the chain and the method throws with that view's resource
 * name, so it never returns a partial binding.
 */
package ixsario

import functions.TriFunction
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.norrivia.core.view.ExpandableLayout
import com.norrivia.core.view.flag.RemoteFlagView
import com.norrivia.lotto.feature.common.arrow.ArrowView
import com.norrivia.lotto.feature.common.numbers.LottoOfferNumbersView
import databinding.ItemLottoFeaturedBinding

object ItemLottoFeaturedBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemLottoFeaturedBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): ItemLottoFeaturedBinding {
        // Inflates with attachToRoot false even when attaching is requested, so the returned root
        // is the item view itself and can be added by hand below.
        val view: View = layoutInflater.inflate(R.layout.item_lotto_featured, viewGroup, false)
        // Attaching needs a parent: attachToRoot true with a null viewGroup throws a
        // NullPointerException here.
        if (attachToRoot) viewGroup!!.addView(view)

        // Tracks the id being looked up so a missing view can be reported
        var viewId = R.id.b_headerFeaturedIndicatorView
        // The indicator is kept as a plain View, while the later lookups are cast to their widget
        // types. A view found under the right id but of another type therefore throws
        // ClassCastException instead of the missing-view error.
        val indicatorView = AppUtils.findViewByIdRecursive(view, viewId)
        if (indicatorView != null) {
            viewId = R.id.c_headerFeaturedExpandableLayout
            val expandableLayout = AppUtils.findViewByIdRecursive(view, viewId) as ExpandableLayout?
            if (expandableLayout != null) {
                viewId = R.id.d_headerFeaturedArrowView
                val arrowView = AppUtils.findViewByIdRecursive(view, viewId) as ArrowView?
                if (arrowView != null) {
                    viewId = R.id.e_headerFeaturedFlagView
                    val flagView = AppUtils.findViewByIdRecursive(view, viewId) as RemoteFlagView?
                    if (flagView != null) {
                        viewId = R.id.f_headerFeaturedLayout
                        val headerView = AppUtils.findViewByIdRecursive(view, viewId) as ConstraintLayout?
                        if (headerView != null) {
                            viewId = R.id.g_offersContainer
                            val offersContainer = AppUtils.findViewByIdRecursive(view, viewId) as LinearLayout?
                            if (offersContainer != null) {
                                viewId = R.id.h_headerFeaturedNumbersView
                                val numbersView = AppUtils.findViewByIdRecursive(view, viewId) as LottoOfferNumbersView?
                                if (numbersView != null) {
                                    viewId = R.id.i_lotto_show_all
                                    val showAllButton = AppUtils.findViewByIdRecursive(view, viewId) as TextView?
                                    if (showAllButton != null) {
                                        viewId = R.id.j_headerFeaturedSubtitleTextView
                                        val subtitleView = AppUtils.findViewByIdRecursive(view, viewId) as TextView?
                                        if (subtitleView != null) {
                                            viewId = R.id.k_headerFeaturedTitleTextView
                                            // This is the last lookup. The binding also needs the
                                            // inflated root to be a FrameLayout, or the cast in
                                            // the return throws.
                                            val titleView = AppUtils.findViewByIdRecursive(view, viewId) as TextView?
                                            if (titleView != null) return ItemLottoFeaturedBinding(
                                                view as FrameLayout,
                                                indicatorView,
                                                expandableLayout,
                                                arrowView,
                                                flagView,
                                                headerView,
                                                offersContainer,
                                                numbersView,
                                                showAllButton,
                                                subtitleView,
                                                titleView
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // viewId still holds the id that came back null. For example, if the arrow view is
        // missing, the message names d_headerFeaturedArrowView in the package:type/entry form that
        // getResourceName returns.
        val missingId = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
