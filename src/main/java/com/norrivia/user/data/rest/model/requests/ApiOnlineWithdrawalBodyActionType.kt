package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * This is the only action, sent as "QuickWithdrawal".
 */
enum class ApiOnlineWithdrawalBodyActionType {
    @JsonFieldName("QuickWithdrawal")
    QUICK_WITHDRAWAL
}
