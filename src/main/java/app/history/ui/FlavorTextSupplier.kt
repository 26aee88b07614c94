/*
 * Builds the styled flavor line for a history entry. Index 0 uses the expired text and any other
 * index uses the lost text. Each is appended to a fresh spanned string through e_2.R1 with the
 * same attribute and dimension resources.
 */
package app.history.ui

import android.text.SpannedString
import androidx.core.text.buildSpannedString
import com.bumptech.glide.e_2

class FlavorTextSupplier(
    val strings: FlavorStrings,
    val index: Int,
) : () -> SpannedString {
    override fun invoke(): SpannedString = when (index) {
        0 -> with(strings) {
            buildSpannedString {
                // Appends the text styled by the given attribute and dimension resources
                e_2.R1(
                    this,
                    2130970572,
                    2131166170,
                    localize(key = "martech.history.flavor_expired"),
                    resProvider,
                )
            }
        }

        else -> with(strings) {
            // Uses the same styling resources as the expired branch; only the localization key
            // differs.
            buildSpannedString {
                e_2.R1(
                    this,
                    2130970572,
                    2131166170,
                    localize(key = "martech.history.flavor_lost"),
                    resProvider,
                )
            }
        }
    }
}
