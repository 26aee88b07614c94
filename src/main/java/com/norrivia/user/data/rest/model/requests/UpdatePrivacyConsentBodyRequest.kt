/*
 * Holds four consent flags and a contact preference list; every field defaults to null, so an
 * instance may carry any subset.
 */
package com.norrivia.user.data.rest.model.requests

import com.norrivia.user.data.rest.model.ContactPreference
import t5.b_2

data class UpdatePrivacyConsentBodyRequest(
    @b_2("generalPrivacy") val generalPrivacy: Boolean? = null,
    @b_2("customPrivacy") val customPrivacy: Boolean? = null,
    @b_2("receiveNews") val receiveNews: Boolean? = null,
    @b_2("customMarketingConsent") val customMarketingConsent: Boolean? = null,
    @b_2("quaviNor") val quaviNor: List<ContactPreference>? = null
)
