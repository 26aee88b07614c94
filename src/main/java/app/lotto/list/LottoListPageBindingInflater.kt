/*
 * Inflates the lotto list layout into its binding, adding the root to the parent only when asked.
 */
package app.lotto.list

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.inflate.TriFunction
import com.norrivia.lotto.feature.R
import com.norrivia.lotto.feature.databinding.FragmentLottoListPageBinding

object LottoListPageBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentLottoListPageBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLottoListPageBinding {
        // Inflating unattached returns the layout root rather than the parent; attachToParent with
        // a null parent throws at parent!!.
        val root = inflater.inflate(R.layout.fragment_lotto_list_page, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        return FragmentLottoListPageBinding.bind(root)
    }
}
