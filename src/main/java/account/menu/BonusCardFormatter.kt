/*
 * Builds the two-part label on a bonus card: a free-spin count followed by an upper-cased
 * localized spins label, or an amount in the account config's money format followed by its
 * currency. A separator goes between the two parts, and the result is returned as an immutable
 * SpannedString.
 */
package account.menu

import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.launchdarkly.sdk.android.appendSeparator
import app.config3.UserFeatureAccountConfig
import app.localization4.MessageFormatter
import app.base7.LocalizedTextHelper
import java.util.Locale

class BonusCardFormatter(localize: MessageFormatter) : LocalizedTextHelper(localize) {
    
    fun formatBonusValue(isFreeSpins: Boolean, value: Double, config: UserFeatureAccountConfig): SpannedString {
        val builder = SpannableStringBuilder()
        if (isFreeSpins) {
            // toInt drops the fraction toward zero, so a value of 12.9 is shown as 12 spins.
            val intValue = value.toInt().toString()
            builder.append(intValue)
            builder.appendSeparator()
            // Locale.ROOT keeps the upper-casing the same on every device language, so no
            // language-specific case rules apply.
            val label = localize("martech.hub.card.label_progress_spins").uppercase(Locale.ROOT)
            builder.append(label)
        } else {
            val formattedValue = config.moneyFormat.format(value)
            builder.append(formattedValue)
            builder.appendSeparator()
            builder.append(config.currency)
        }
        return SpannedString(builder)
    }
}
