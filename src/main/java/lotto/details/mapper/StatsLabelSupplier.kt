/*
 * Localizes one of two statistics labels on demand through the checkbox mapper: variant 0 gives
 * the number-of-appearances key, any other variant the rounds-without-appearances key.
 */
package lotto.details.mapper

import android.text.SpannableStringBuilder

internal class StatsLabelSupplier(
    private val mapper: CheckBoxItemsMapper,
    private val variant: Int
) : () -> SpannableStringBuilder {

    override fun invoke(): SpannableStringBuilder {
        return when(variant) {
            0 -> mapper.localizeToSpannable("lotto_details_stats_number_of_appearances")
            else -> mapper.localizeToSpannable("lotto_details_stats_rounds_without_appearances")
        }
    }

}
