/*
 * Connects the user app's review hook to the account review manager, so a successful withdrawal
 * asks that manager to try to show the in-app review.
 */
package ro.norrivia.games.providers

import com.norrivia.userapp.providers.UserInAppReviewProvider

import ro.norrivia.account.review.InAppReviewEvent
import ro.norrivia.account.review.InAppReviewManager

class InAppReviewProvider(
    private val inAppReviewManager: InAppReviewManager
) : UserInAppReviewProvider {

    override fun triggerForSuccessWithdrawal() {
        inAppReviewManager.tryToTriggerInAppReview(InAppReviewEvent.SUCCESS_WITHDRAWAL)
    }
}
