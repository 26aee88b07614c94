package com.sdk.getidlib.model.data.cache.runtime

/**
 * Whether the user has ticked the data-processing consent.
 */
class ConsentState {
    var checkBoxConsentState: Boolean = false
    var isNeedToShowConsentOnForm: Boolean = false

    fun clean() {
        checkBoxConsentState = false
        isNeedToShowConsentOnForm = false
    }
}
