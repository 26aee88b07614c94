/*
 * Layout that inflates an empty-screen binding into itself, plus a helper that fills or hides a
 * value row from a tax item.
 */
package com.norrivia.user.feature.money.tax

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.core.view.NorriviaValueItemView
import databinding.EmptyScreenBinding
import app.tax.TaxItemViewModel
import util.setGone
import util.setVisible

class TaxView : ConstraintLayout {

    /**
     * Runs after the super constructor, so context is already set.
     */
    val binding = EmptyScreenBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0)

    companion object {
        fun NorriviaValueItemView.bindItem(item: TaxItemViewModel?) {
            // A null item hides the row; otherwise the label, value and currency suffix are bound
            // and the row is shown.
            item?.run {
                bind(
                    label = label,
                    value = value,
                    valueSuffix = currency
                )
                setVisible()
            } ?: setGone()
        }
    }
}
