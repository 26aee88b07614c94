/*
 * Lifecycle manager that hands the mParticle user attributes interactor to the shared base.
 */
package com.norrivia.analytics.mparticle

import com.norrivia.core.BaseLifecycleManager

class MParticleLifecycleManager(
    mParticleUserAttributesInteractor: MParticleUserAttributesInteractor
) : BaseLifecycleManager(mParticleUserAttributesInteractor)
