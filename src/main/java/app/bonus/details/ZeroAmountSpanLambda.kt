package app.bonus.details

import android.text.SpannedString
import app.config3.UserFeatureAccountConfig
import com.bumptech.glide.e_2

/**
 * Builds a zero amount text; every variant gives the same result.
 */
internal class ZeroAmountSpanLambda(
    private val formatter: UserFeatureAccountConfig,
    private val resources: PromotionResourceProvider,
    variant: Int
) : () -> SpannedString {
    /**
     * The promotion is never read. 0.0 still goes through moneyFormat so zero matches the
     * account's currency format.
     */
    override fun invoke(): SpannedString {
        val amount: String = formatter.moneyFormat.format(0.0)
        return e_2.k1(amount, formatter.currency, resources.resProvider)
    }
}
