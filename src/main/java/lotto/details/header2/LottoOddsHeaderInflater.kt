/*
 * Inflates the lotto_odds_header layout, whose root must be a GridLayout, and wraps it in a
 * LottoOddsHeaderBinding.
 */
package lotto.details.header2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.gridlayout.widget.GridLayout
import app.function.TriFunction
import lotto.binding.LottoOddsHeaderBinding

val LottoOddsHeaderInflater: TriFunction<LayoutInflater, ViewGroup, Boolean, LottoOddsHeaderBinding> =
    TriFunction { inflater: LayoutInflater,
                  layoutInflater: ViewGroup,
                  attachToRoot: Boolean ->
        val view = inflater.inflate(
            R.layout.lotto_odds_header,
            layoutInflater,
            false
        )
        if (attachToRoot) {
            layoutInflater.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }

        LottoOddsHeaderBinding(view as GridLayout)
    }
