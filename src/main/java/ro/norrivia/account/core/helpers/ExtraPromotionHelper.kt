/*
 * Builds a promotion link by adding the user id as a query parameter, and starts a given intent.
 */
package ro.norrivia.account.core.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri

object ExtraPromotionHelper {
    fun createLink(bettingParamsUrl: String?, userId: String?):
            String? {
        // If either input is missing, the result is null rather than a partial link.
        if (bettingParamsUrl == null || userId == null) {
            return null
        }
        val bettingUri = Uri.parse(bettingParamsUrl)

        return bettingUri.buildUpon()
            .appendQueryParameter("a", userId)
            .build()
            .toString()
    }

    fun showExtraPromotion(context: Context, intent: Intent?) {
        // A null intent is ignored and nothing starts.
        intent?.let {
            context.startActivity(intent)
        }
    }
}
