package com.sdk.getidlib.presentation.features.consent

import com.sdk.getidlib.presentation.global.BaseContract

interface ConsentContract {
    interface View : BaseContract.View {
        fun changeAcceptButtonState(isChecked: Boolean)
        fun changeConsentStateIcon(isChecked:Boolean)
    }
    interface Presenter : BaseContract.Presenter<View>{
        /**
         * Flips the stored consent flag. The view then updates its icon and accept button.
         */
        fun changeConsentState()
        fun isRTL() : Boolean

        /**
         * Open the terms of use and the privacy policy that the consent text links to.
         */
        fun onClickTermsOfUse()
        fun onClickPrivacyPolicy()
    }
}
