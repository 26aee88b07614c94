/*
 * Waits for the next identity result, then pushes userHolder's attributes through MParticleManager
 * and unregisters itself, so each registration triggers one sync.
 */
package analytics

import com.mparticle.MParticle
import com.mparticle.identity.IdentityStateListener
import com.mparticle.identity.MParticleUser
import app.analytics2.MParticleRegisterUserAttributesData

class IdentityListener(
    val analyticsManager: MParticleManager,
    val userHolder: MParticleRegisterUserAttributesData
) : IdentityStateListener {
    override fun onUserIdentified(userLeft: MParticleUser, user: MParticleUser?) {
        MParticleManager.syncUserAttributes(userHolder.userAttributes)
        MParticle.getInstance()?.Identity()?.removeIdentityStateListener(this)
    }
}
