/*
 * Inflates the lotto offer results item layout and builds an ItemLottoOfferResultsBinding from its
 * root and six child views. The layout is always inflated detached and then added to the parent
 * only when attachToParent is true. Each child is found by id with AppUtils.findViewByIdRecursive.
 * The first id that cannot be found stops the build with a NullPointerException that names the
 * resource.
 */
package app.lotto.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.core.view.ExpandableLayout
import com.norrivia.lotto.feature.R
import com.norrivia.lotto.feature.common.arrow.ArrowView
import databinding.ItemLottoOfferResultsBinding
import functional.TriFunction
import app.util2.AppUtils

object LottoOfferResultsBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemLottoOfferResultsBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemLottoOfferResultsBinding {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // and the explicit addView below is the only attach.
        val root = layoutInflater.inflate(R.layout.item_lotto_offer_results, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or the !! throws
            // NullPointerException.
            parent!!.addView(root)
        }
        // The lookups run in order, so only the first absent id is reported. A view whose class
        // does not match fails the cast with ClassCastException instead of reaching the missing-id
        // path.
        val dateTextView = AppUtils.findViewByIdRecursive(root, R.id.dateTextView) as TextView? ?: return throwMissingViewIdException(root, R.id.dateTextView)
        val lottoResultBallsContainer = AppUtils.findViewByIdRecursive(root, R.id.lottoResultBallsContainer) as FlexboxLayout? ?: return throwMissingViewIdException(root, R.id.lottoResultBallsContainer)
        val expandArrow = AppUtils.findViewByIdRecursive(root, R.id.expandArrow) as ArrowView? ?: return throwMissingViewIdException(root, R.id.expandArrow)
        val expandableLayout = AppUtils.findViewByIdRecursive(root, R.id.expandableLayout) as ExpandableLayout? ?: return throwMissingViewIdException(root, R.id.expandableLayout)
        val lottoResultButtons = AppUtils.findViewByIdRecursive(root, R.id.lottoResultButtons) as LinearLayout? ?: return throwMissingViewIdException(root, R.id.lottoResultButtons)
        val timeTextView = AppUtils.findViewByIdRecursive(root, R.id.timeTextView) as TextView? ?: return throwMissingViewIdException(root, R.id.timeTextView)
        // The root is cast to LinearLayout, so the layout's top-level element must be a
        // LinearLayout.
        return ItemLottoOfferResultsBinding((root as LinearLayout), dateTextView, lottoResultBallsContainer, expandArrow, expandableLayout, lottoResultButtons, timeTextView)
    }

    // Reports a view id that the inflated layout does not contain.
    private fun throwMissingViewIdException(root: View, id: Int): Nothing {
        // getResourceName turns the numeric id into a readable name for the message, and it throws
        // if the id is not a known resource.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
