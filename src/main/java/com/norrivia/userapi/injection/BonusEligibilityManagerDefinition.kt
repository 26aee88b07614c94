/*
 * Builds a BonusEligibilityManager whose single dependency, the user REST manager, is resolved
 * from the Koin scope.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.bonus.BonusEligibilityManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its Function2 shape matches a Koin definition that takes a Scope and a ParametersHolder.
 */
internal object BonusEligibilityManagerDefinition : Function2<Scope, ParametersHolder, BonusEligibilityManager> {

    override fun invoke(scope: Scope, params: ParametersHolder): BonusEligibilityManager {
        return BonusEligibilityManager(
            userRestManager = scope.get()
        )
    }
}
