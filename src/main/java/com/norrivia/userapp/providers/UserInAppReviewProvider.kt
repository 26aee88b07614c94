/*
 * A single hook to call after a successful withdrawal.
 */
package com.norrivia.userapp.providers

interface UserInAppReviewProvider {
    fun triggerForSuccessWithdrawal()
}
