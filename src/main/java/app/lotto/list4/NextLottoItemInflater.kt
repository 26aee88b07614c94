/*
 * Inflates the next-lotto item layout by hand and wraps it in its binding; NextLottoViewHolder
 * passes this object to inflateViewWith.
 */
package app.lotto.list4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.findChildViewById
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.lotto.feature.R
import com.norrivia.lotto.feature.common.item.LottoItemView
import databinding.ItemLottoDetailsNextLottoBinding
import functions.TriFunction

object NextLottoItemInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemLottoDetailsNextLottoBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): ItemLottoDetailsNextLottoBinding {
        // Inflating unattached and adding the view afterwards keeps root as the layout's own view,
        // which the LinearLayout cast below needs.
        val root = inflater.inflate(R.layout.item_lotto_details_next_lotto, container, false)
        if (attach) {
            // With attach true the container must be non-null, or this throws.
            container!!.addView(root)
        }

        val btnTwo = findChildViewById(root, R.id.btnTwo) as NorriviaSubmitButton?
        val lottoItemView = findChildViewById(root, R.id.lottoItemView) as LottoItemView?
        val tvNextLotto = findChildViewById(root, R.id.tvNextLotto) as TextView?
        return if ((btnTwo != null && lottoItemView != null && tvNextLotto != null)) ItemLottoDetailsNextLottoBinding(root as LinearLayout, btnTwo, lottoItemView, tvNextLotto)
        else throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(if (btnTwo == null) R.id.btnTwo else if (lottoItemView == null) R.id.lottoItemView else R.id.tvNextLotto)}")
    }
}
