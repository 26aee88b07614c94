/*
 * Builds the randomize fragment's view binding and serves as the fragment's binding inflater.
 */
package app.sink

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrivia.lotto.feature.R
import com.norrivia.lottoapp.databinding.FragmentLottoRandomizeBinding

object LottoRandomizeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLottoRandomizeBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLottoRandomizeBinding {
        // Inflates unattached, so the root is always the layout's own view; a true attach flag
        // with a null parent throws at the !!.
        val view: View = inflater.inflate(R.layout.fragment_lotto_randomize, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return FragmentLottoRandomizeBinding.bind(view)
    }
}
