package com.norrivia.coreapp.base.fragment

/**
 * Contract for a fragment that decides whether to intercept back presses.
 */
interface BackHandlingFragment {

    fun handleBackButton()

    /**
     * @return true if back press should be intercepted; otherwise, false
     */
    fun canHandleBackPressed(): Boolean

}
