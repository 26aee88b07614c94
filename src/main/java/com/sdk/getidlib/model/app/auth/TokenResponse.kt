package com.sdk.getidlib.model.app.auth

import com.google.gson.annotations.SerializedName as b_2

/**
 * Nullable var with a null default, so it can be built without customerId.
 */
data class TokenResponse(
    @b_2("customerId") var customerId: String? = null
)
