/*
 * Lists the kinds of remote message; declaration order sets the ordinals, and REALITY_CHECK is
 * declared after UNKNOWN.
 */
package com.norrivia.user.data.remotemessages.domain.model

enum class RemoteMessageType {
    TERMS_UPDATE,
    ELIGIBLE_FOR_CAMPAIGN,
    EXPIRED_BONUS,
    NEW_BONUS,
    BONUS_ABUSER,
    COMPLETED_BONUS,
    KYC_SUCCESS,
    UNKNOWN,
    REALITY_CHECK
}
