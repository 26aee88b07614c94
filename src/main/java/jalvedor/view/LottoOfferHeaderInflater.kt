/*
 * Builds the binding for the offer header layout. It inflates the layout, attaches it to the
 * container only when asked, and then finds the lotto item view and the balls grid by recursive ID
 * lookup. Any required view that is missing stops construction with an exception that names the
 * resource.
 */
package jalvedor.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.gridlayout.widget.GridLayout
import app.util2.AppUtils
import com.norrivia.lotto.feature.R
import com.norrivia.lotto.feature.common.item.LottoItemView
import databinding.LottoOfferHeaderBinding

object LottoOfferHeaderInflater : (LayoutInflater, ViewGroup, Boolean) -> LottoOfferHeaderBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup, attachToContainer: Boolean): LottoOfferHeaderBinding
    {
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // the container. This keeps the root cast below valid whether or not the view is added.
        val view = inflater.inflate(R.layout.lotto_offer_header, container, false)
        if (attachToContainer) container.addView(view)

        // Throws ClassCastException if the layout root is not a LinearLayout.
        val root = view as LinearLayout
        // The lookup searches the whole inflated tree, so the view may be nested at any depth.
        val lottoItem = AppUtils.findViewByIdRecursive<LottoItemView>(view, R.id.lottoItem)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.lottoItem)))
        val ballsGrid = AppUtils.findViewByIdRecursive<GridLayout>(view, R.id.ballsGrid)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.ballsGrid)))
        // The space is only required to exist, the binding does not keep it
        AppUtils.findViewByIdRecursive<Space>(view, R.id.space)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.space)))

        // The binding holds only the inflated views. Nothing here keeps a reference to the
        // inflater or the container.
        return LottoOfferHeaderBinding(
            lottoItem = lottoItem,
            ballsGrid = ballsGrid,
            root = root,
        )
    }
}
