/*
 * Inflates the home lotto item layout and builds its binding after finding the background, flag,
 * name and numbers views, in that order.
 */
package games.home.mapping

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.norrivia.games.R
import com.norrivia.games.databinding.ItemHomeLottoListItemBinding
import com.norrivia.lotto.feature.common.numbers.LottoOfferNumbersView

object HomeLottoItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemHomeLottoListItemBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemHomeLottoListItemBinding {
        // inflate returns the root unattached, and it is added to parent only on request;
        // attachToParent true with a null parent fails at parent!!.
        val viewRoot = inflater.inflate(R.layout.item_home_lotto_list_item, parent, false)
        if (attachToParent) {
            parent!!.addView(viewRoot)
        }
        // Lookups run in nested order and viewId is updated before each one, so the exception
        // names the first missing id; if backgroundView and flagView exist but nameView does not,
        // the message names nameView.
        var viewId = R.id.backgroundView
        val backgroundView = ViewBindings.findChildViewById<FrameLayout>(viewRoot, viewId)
        if (backgroundView != null) {
            viewId = R.id.flagView
            val flagView = ViewBindings.findChildViewById<ImageView>(viewRoot, viewId)
            if (flagView != null) {
                // The LinearLayout cast runs only after backgroundView and flagView are found, so
                // a root of another class throws ClassCastException here instead of the
                // missing-view error.
                val rootLayout = viewRoot as LinearLayout
                viewId = R.id.nameView
                val nameView = ViewBindings.findChildViewById<TextView>(viewRoot, viewId)
                if (nameView != null) {
                    viewId = R.id.numbersView
                    val numbersView = ViewBindings.findChildViewById<LottoOfferNumbersView>(viewRoot, viewId)
                    if (numbersView != null) {
                        return ItemHomeLottoListItemBinding(
                                rootLayout, backgroundView,
                                flagView, nameView,
                                numbersView
                        )
                    }
                }
            }
        }

        throw NullPointerException(
                "Missing required view with ID: ".plus(viewRoot.resources.getResourceName(viewId))
        )
    }
}
