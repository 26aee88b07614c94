/*
 * Formats a FreeSpinsBonus amountWon with the formatter's moneyFormat. It returns the
 * SpannedString from e_2.W0 for variant 0, or from e_2.k1 for any other variant.
 */
package app.bonus.details

import android.text.SpannedString
import app.config3.UserFeatureAccountConfig
import bonus.FreeSpinsBonus
import com.bumptech.glide.e_2

/**
 * Builds the won amount text of a [FreeSpinsBonus]; [variant] selects the style.
 */
internal class PointsSpanLambda(
    private val formatter: UserFeatureAccountConfig,
    private val promotion: FreeSpinsBonus,
    private val resources: PromotionResourceProvider,
    private val variant: Int
) : () -> SpannedString {
    /**
     * Never reads amountAvailable and tests no sign, so the variant alone picks the helper;
     * variant 5, for example, behaves exactly like 1. amountWon is read on each invoke.
     */
    override fun invoke(): SpannedString {
        return when (variant) {
            0 -> {
                val points: String = formatter.moneyFormat.format(promotion.amountWon)
                e_2.W0(points, formatter.currency, resources.resProvider)
            }
            1 -> {
                val points: String = formatter.moneyFormat.format(promotion.amountWon)
                e_2.k1(points, formatter.currency, resources.resProvider)
            }
            else -> {
                val points: String = formatter.moneyFormat.format(promotion.amountWon)
                e_2.k1(points, formatter.currency, resources.resProvider)
            }
        }
    }
}
