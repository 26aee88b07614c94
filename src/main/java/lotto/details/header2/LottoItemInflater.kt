/*
 * Inflates the lotto_item layout and wraps its root, which must be a LottoItemView, in a
 * LottoItemBinding.
 */
package lotto.details.header2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.function.TriFunction
import com.norrivia.lotto.feature.common.item.LottoItemView
import lotto.binding.LottoItemBinding

internal val LottoItemInflater: TriFunction<LayoutInflater, ViewGroup, Boolean, LottoItemBinding> =
    TriFunction { layoutInflater: LayoutInflater,
                  viewGroup: ViewGroup,
                  attachToRoot: Boolean ->
        val view = layoutInflater.inflate(
            R.layout.lotto_item,
            viewGroup,
            false
        )
        if (attachToRoot) {
            viewGroup.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }

        LottoItemBinding(view as LottoItemView)
    }
