/*
 * A vertical LinearLayout that inflates a title, value and currency layout into itself, colors
 * those texts and sizes the value from XML attributes, and fills them through bind or setValue.
 * getBaseline reports the value text's baseline so a parent can align on it.
 */
package com.norrivia.coreui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewValueItemBinding
import com.norrivia.coreui.extensions.setTextAndVisibility

class NorriviaValueItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.value_item_style,
    defStyleRes: Int = R.style.Widget_Norrivia_ValueItem_Light
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Declared before init, so the views exist when init styles them.
     */
    private val binding = ViewValueItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        obtainStyleAttrs(context, attrs, defStyleAttr, defStyleRes)
    }

    override fun getBaseline(): Int {
        return with(binding) {
            // Offsets add up down the tree: container top in this view, value view top in the
            // container, then its own baseline, e.g. 8 + 4 + 20 = 32.
            valueItemValueContainer.top + valueItemValueView.top + valueItemValueView.baseline
        }
    }

    private fun obtainStyleAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // With no attrs, as when built in code, no style is read at all, so defStyleAttr and
        // defStyleRes are not applied.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.NorriviaValueItemView, defStyleAttr, defStyleRes)

            with(binding) {
                // Magenta is used whenever a color attribute is missing.
                valueItemTitleView.setTextColor(
                    typedArray.getColor(R.styleable.NorriviaValueItemView_titleTextColor, Color.MAGENTA)
                )

                valueItemValueView.setTextColor(
                    typedArray.getColor(R.styleable.NorriviaValueItemView_valueTextColor, Color.MAGENTA)
                )

                // The size is read in pixels and applied as pixels; a missing attribute gives 0.
                valueItemValueView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    typedArray.getDimensionPixelSize(R.styleable.NorriviaValueItemView_valueTextSize, 0).toFloat()
                )

                valueItemCurrencyView.setTextColor(
                    typedArray.getColor(R.styleable.NorriviaValueItemView_currencyTextColor, Color.MAGENTA)
                )
            }

            typedArray.recycle()
        }
    }

    fun bind(title: CharSequence, value: CharSequence, currency: CharSequence? = null) {
        binding.valueItemTitleView.text = title
        binding.valueItemValueView.text = value
        binding.valueItemCurrencyView.setTextAndVisibility(currency)
    }

    /**
     * Changes only the value text, keeping the title and currency from bind.
     */
    fun setValue(value: String) {
        binding.valueItemValueView.text = value
    }
}
