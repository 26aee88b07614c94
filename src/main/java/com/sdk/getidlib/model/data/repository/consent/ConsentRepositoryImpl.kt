/*
 * Reads and writes consent flags straight through to the given ConsentState, keeping no copy.
 * Every holder of that object sees an update at once, and ConsentState.clean resets what this
 * class reports.
 */
package com.sdk.getidlib.model.data.repository.consent

import com.sdk.getidlib.model.data.cache.runtime.ConsentState

internal class ConsentRepositoryImpl(private val consentState: ConsentState) : ConsentRepository {
    override fun getCheckBoxConsentState(): Boolean = consentState.checkBoxConsentState

    override fun onUpdateCheckBoxConsentState(state: Boolean) {
        consentState.checkBoxConsentState = state
    }

    /**
     * Only read here. Nothing in this class sets the form flag.
     */
    override fun isNeedToShowConsentOnForm(): Boolean = consentState.isNeedToShowConsentOnForm
}
