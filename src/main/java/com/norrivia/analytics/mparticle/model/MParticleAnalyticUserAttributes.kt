/*
 * Holds optional user profile, account and UTM fields and flattens them into a string-keyed
 * attribute map through toMap. Null fields are left out of the map, so no key is ever mapped to
 * null.
 */
package com.norrivia.analytics.mparticle.model

@Suppress("LongParameterList")
data class MParticleAnalyticUserAttributes(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val country: String?,
    val address: String?,
    val zip: String?,
    val dateOfBirth: String?,
    val username: String?,
    val socialUsername: String?,
    val emailHashed: String?,
    val installationId: String?,
    val marketingOptIn: Boolean?,
    val balance: Double?,
    val utmContent: String?,
    val utmTerm: String?,
    val utmMedium: String?,
    val utmCampaign: String?,
    val utmSource: String?,
) {
    /**
     * Builds a fresh map on each call from whichever fields are set. For example, a utmCampaign of
     * "spring" with every other field null yields two entries, "$utm_campaign" and "c", both with
     * the value "spring".
     */
    fun toMap(): HashMap<String, Any> {
        val attributeMap = HashMap<String, Any>()

        // The backslash escapes Kotlin string templating, so the key is literally "$FirstName"
        // with a leading dollar sign.
        firstName?.let { attributeMap["\$FirstName"] = it }
        lastName?.let { attributeMap["\$LastName"] = it }
        gender?.let { attributeMap["\$Gender"] = it }
        country?.let { attributeMap["\$Country"] = it }
        address?.let { attributeMap["\$Address"] = it }
        zip?.let { attributeMap["\$Zip"] = it }
        dateOfBirth?.let { attributeMap["date_of_birth"] = it }

        username?.let { attributeMap["username"] = it }
        socialUsername?.let { attributeMap["social_username"] = it }
        emailHashed?.let { attributeMap["email_sha256_hashed"] = it }
        installationId?.let { attributeMap["installation_id"] = it }
        // Boolean and Double values are stored with their own types rather than as strings.
        marketingOptIn?.let { attributeMap["marketing_opt_in"] = it }
        balance?.let { attributeMap["balance"] = it }

        utmContent?.let { attributeMap["\$utm_content"] = it }
        utmTerm?.let { attributeMap["\$utm_term"] = it }
        utmMedium?.let { attributeMap["\$utm_medium"] = it }
        // Campaign and source are also sent under short attribution keys
        utmCampaign?.let { campaign ->
            attributeMap["\$utm_campaign"] = campaign
            attributeMap["c"] = campaign
        }
        utmSource?.let { source ->
            attributeMap["\$utm_source"] = source
            attributeMap["pid"] = source
        }

        return attributeMap
    }
}
