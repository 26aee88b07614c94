/*
 * Holds the shared attribute sync that writes a user's profile fields onto the current mParticle
 * user; an instance itself only carries an optional utmParams value. The sync does nothing unless
 * the SDK is initialised and the current user's CustomerId equals userAttributes.userId, which
 * keeps attributes off a user with a different or missing CustomerId.
 */
package analytics

import com.mparticle.MParticle
import com.norrivia.core.link.UtmParams
import app.analytics2.MParticleUserAttributes

class MParticleManager {
    var utmParams: UtmParams? = null

    companion object {
        fun syncUserAttributes(userAttributes: MParticleUserAttributes) {
            val mParticleInstance = MParticle.getInstance()
            if (mParticleInstance != null) {
                val user = mParticleInstance.Identity().getCurrentUser()
                val userIdentities =
                    user?.userIdentities?.get(MParticle.IdentityType.CustomerId)

                // A null CustomerId never matches, even when userAttributes.userId is also null,
                // so users without a CustomerId get no attributes.
                if (userIdentities != null && userIdentities == userAttributes.userId) {
                    // Only non-null fields enter the map, and the escaped keys are literal names
                    // such as "$FirstName".
                    val result: MutableMap<String, Any?> = HashMap()
                    userAttributes.userId?.let { result["user_id"] = it }
                    userAttributes.firstName?.let { result["\$FirstName"] = it }
                    userAttributes.lastName?.let { result["\$LastName"] = it }
                    userAttributes.gender?.let { result["\$Gender"] = it }
                    userAttributes.country?.let { result["\$Country"] = it }
                    userAttributes.address?.let { result["\$Address"] = it }
                    userAttributes.phone?.let { result["\$Mobile"] = it }
                    userAttributes.zip?.let { result["\$Zip"] = it }
                    userAttributes.dateOfBirth?.let { result["date_of_birth"] = it }
                    userAttributes.username?.let { result["username"] = it }
                    userAttributes.socialUsername?.let { result["social_username"] = it }
                    userAttributes.email?.let { result["email"] = it }
                    userAttributes.installationId?.let { result["installation_id"] = it }
                    userAttributes.marketingOptIn?.let { result["marketing_opt_in"] = it }
                    userAttributes.balance?.let { result["balance"] = it.toInt() }
                    userAttributes.utmContent?.let { result["\$utm_content"] = it }
                    userAttributes.utmTerm?.let { result["\$utm_term"] = it }
                    userAttributes.utmMedium?.let { result["\$utm_medium"] = it }
                    // Campaign and source are each stored under two keys, so a campaign of
                    // "spring" sets both "$utm_campaign" and "c" to "spring".
                    userAttributes.utmCampaign?.let {
                        result["\$utm_campaign"] = it
                        result["c"] = it
                    }
                    userAttributes.utmSource?.let {
                        result["\$utm_source"] = it
                        result["pid"] = it
                    }

                    // The !! cannot fail here, because a non-null CustomerId implies user was
                    // non-null.
                    val presentAttributes: Map<String, Any> = user!!.userAttributes
                    result.forEach {
                        // Values are compared by string form so only changed attributes are sent:
                        // an existing Int 12345 and a new "12345" count as equal and are skipped,
                        // and a field that became null is left as it was, since nulls never reach
                        // the map.
                        if (it.value.toString() != presentAttributes[it.key]?.toString()) {
                            user.setUserAttribute(it.key, it.value)
                        }
                    }
                }
            }
        }
    }

}
