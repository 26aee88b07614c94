/*
 * Supplies the view for each lotto item row that LottoFeaturedViewHolder binds into its offers
 * container.
 */
package ixsario

import android.widget.LinearLayout
import app.util2.AppUtils
import com.norrivia.lotto.feature.common.item.LottoItemView
import lotto.item.LottoItemUiState
import functions.TriFunction

object LottoItemViewFactory : TriFunction<LinearLayout, LottoItemUiState, Int, LottoItemView> {
    /**
     * Inflates without attaching, using parent only for layout params, and the layout root must be
     * a LottoItemView.
     */
    override fun invoke(parent: LinearLayout, item: LottoItemUiState, index: Int): LottoItemView =
        AppUtils.getLayoutInflater(parent).inflate(R.layout.item_lotto, parent, false) as LottoItemView
}
